/*
 * Continuation step that rethrows a failed result and otherwise returns the value unchanged. It
 * keeps the given completion and context for the coroutine machinery.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class ContinuationWrapper extends ContinuationImpl {
    public ContinuationWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

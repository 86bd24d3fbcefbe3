/*
 * Restricted continuation with no context argument that passes results through: a failed result is
 * rethrown, and any other result is returned as is.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ResultContinuation extends RestrictedContinuationImpl {
    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

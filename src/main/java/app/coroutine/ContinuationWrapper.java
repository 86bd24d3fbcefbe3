package app.coroutine;

import continuation.ContextContinuation;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import result.Results;

/**
 * Continuation with an explicit context; it rethrows failures and otherwise returns the value
 * unchanged.
 */
public final class ContinuationWrapper extends ContextContinuation {
    public ContinuationWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }
}

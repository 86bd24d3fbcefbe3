package app.coroutine;

import continuation.SuspendContinuation;
import coroutines.Continuation;
import result.Results;

public final class ResultContinuation extends SuspendContinuation {
    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Failed results are rethrown here; successful values pass through unchanged.
        Results.throwOnFailure(result);
        return result;
    }
}

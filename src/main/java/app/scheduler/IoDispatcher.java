/*
 * IO dispatcher that shares the default dispatcher's TaskScheduler, submitting work with the flag
 * set to true where the default dispatcher passes false.
 */
package app.scheduler;

import concurrency.ParallelismCheck;
import coroutines.CoroutineContext;
import dispatcher.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(runnable, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismCheck.check(parallelism);
        // Compared with the maximum pool size rather than the core size, so only limits of at
        // least MAX_POOL_SIZE return this unchanged.
        if (parallelism >= SchedulerConfig.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

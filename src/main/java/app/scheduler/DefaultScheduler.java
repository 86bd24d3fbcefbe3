/*
 * Provides the single default coroutine dispatcher, whose TaskScheduler is sized from
 * SchedulerConfig when the class loads; IoDispatcher submits to the same scheduler. Limits below
 * the core pool size get a restricted dispatcher from the superclass, and closing is refused.
 */
package app.scheduler;

import concurrency.ParallelismCheck;
import dispatcher.CoroutineDispatcher;

public final class DefaultScheduler extends SchedulerDispatcher {
    public static final DefaultScheduler INSTANCE;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long keepAliveTime = SchedulerConfig.KEEP_ALIVE_TIME;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultScheduler defaultScheduler = new DefaultScheduler();
        // Assigned before INSTANCE is published, because dispatch reads this field and would fail
        // on null.
        defaultScheduler.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
        INSTANCE = defaultScheduler;
    }

    public DefaultScheduler() {
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismCheck.check(parallelism);
        // At or above the core pool size a limit changes nothing, so this is returned as is.
        if (parallelism >= SchedulerConfig.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

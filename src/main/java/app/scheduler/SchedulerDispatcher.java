/*
 * Base for dispatchers backed by a TaskScheduler: dispatch hands each runnable to the scheduler
 * field with the flag false, so that field must be assigned before any dispatch.
 */
package app.scheduler;

import coroutines.CoroutineContext;
import dispatcher.ExecutorDispatcher;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class SchedulerDispatcher extends ExecutorDispatcher {
    public TaskScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        TaskScheduler scheduler = this.scheduler;
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.STATE_UPDATER;
        scheduler.dispatch(runnable, false);
    }
}

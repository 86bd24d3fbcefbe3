package app.scheduler;

/**
 * Schedulable unit recording when it was submitted and whether it may block.
 */
public abstract class Task implements Runnable {
    public boolean blocking;
    public long submitTime;

    public Task(long j, boolean z) {
        this.submitTime = j;
        this.blocking = z;
    }
}

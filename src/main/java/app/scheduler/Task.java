/*
 * Runnable unit of scheduled work that records when it was submitted and whether it is blocking.
 */
package app.scheduler;

public abstract class Task implements Runnable {
    public boolean blocking;
    public long submitTime;

    public Task(long submitTime, boolean blocking) {
        this.submitTime = submitTime;
        this.blocking = blocking;
    }
}

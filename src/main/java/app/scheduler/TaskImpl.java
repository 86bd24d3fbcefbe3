/*
 * Task that wraps a plain Runnable and runs it directly on the calling thread.
 */
package app.scheduler;

import kotlinx.coroutines.DebugStringsKt;

public final class TaskImpl extends Task {
    public final Runnable block;

    public TaskImpl(Runnable block, long submitTime, boolean blocking) {
        super(submitTime, blocking);
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: a block of class Foo submitted at 42 as blocking prints as Task[Foo@1f2e, 42,
        // Blocking], where 1f2e is the block's hex address.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this.block));
        sb.append(", ");
        sb.append(this.submitTime);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}

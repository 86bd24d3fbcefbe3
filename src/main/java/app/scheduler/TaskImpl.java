package app.scheduler;

import com.google.android.gms.internal.ads.eu0;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Adapts a plain Runnable into a Task; run delegates straight to it.
 */
public final class TaskImpl extends Task {
    public final Runnable block;

    public TaskImpl(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Format: the block's simple class name and hex address, the submit time, then the
        // blocking mode.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(runnable));
        sb.append(", ");
        sb.append(this.submitTime);
        sb.append(", ");
        return eu0.n(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}

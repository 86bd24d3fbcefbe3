/*
 * Stand-in for the ads SDK's Runnable that starts the SDK on an executor.
 */
package q2;

public final class g2_2 implements Runnable {
    public final h2_2 manager;
    public final int kind;

    public g2_2(h2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.c();
    }
}

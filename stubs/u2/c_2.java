/*
 * Stand-in for the ads SDK's executors: two background threads.
 */
package u2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private c_2() {
    }
}

/*
 * Checks that TaskImpl runs its wrapped Runnable once per run. It also checks that toString shows
 * the block's simple class name with its identity hash in hex, then the number given, then
 * Blocking or Non-blocking according to the flag.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskImplTest {
    @Test
    public void runsItsBlockAndNamesIt() {
        AtomicInteger runs = new AtomicInteger();
        Runnable block = runs::incrementAndGet;
        String name = block.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(block));

        TaskImpl task = new TaskImpl(block, 42L, true);
        task.run();
        assertEquals(1, runs.get());
        assertEquals("Task[" + name + ", 42, Blocking]", task.toString());
        assertEquals("Task[" + name + ", 7, Non-blocking]", new TaskImpl(block, 7L, false).toString());
    }
}

/*
 * Checks how TaskCompletionSource passes on results, failures, thrown exceptions and cancellation,
 * and how it handles late registration. The executor here runs commands inline, so each
 * continuation finishes before the call that triggers it returns.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskCompletionSourceTest {
    /**
     * Commands handed to the direct executor, in order; its size shows how many continuations went
     * through it.
     */
    private final List<Runnable> ran = new ArrayList<>();
    /** Runs each command at once, and keeps it so that a test can tell it ran here. */
    private final Executor direct = command -> {
        ran.add(command);
        command.run();
    };

    /**
     * Returns the stored cause of a failed task; fail throws AssertionError, so the trailing
     * return only satisfies the compiler.
     */
    private static Exception failureOf(Task<?> task) {
        try {
            task.getResult();
        } catch (TaskExecutionException e) {
            return (Exception) e.getCause();
        }
        fail("the task did not fail");
        return null;
    }

    @Test
    public void theContinuationsResultCompletesTheReturnedTask() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> next = source.continueWith(direct, task -> "got " + task.getResult());
        assertFalse(next.isComplete());
        source.setResult(2);
        // Exactly one command reached the executor, and it ran inline before setResult returned.
        assertEquals(1, ran.size());
        assertTrue(next.isComplete());
        assertEquals("got 2", next.getResult());
    }

    @Test
    public void aFailedSourcePassesOnItsOriginalException() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<Integer> next = source.continueWith(direct, task -> task.getResult() + 1);
        IOException failure = new IOException("gone");
        source.setException(failure);
        // assertSame shows the very IOException comes back as the cause, not wrapped in a second
        // TaskExecutionException.
        assertSame(failure, failureOf(next));
    }

    @Test
    public void aThrowingContinuationFailsTheReturnedTask() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        IllegalStateException thrown = new IllegalStateException("bad");
        Task<Integer> next = source.continueWith(direct, task -> {
            throw thrown;
        });
        source.setResult(1);
        assertSame(thrown, failureOf(next));
    }

    @Test
    public void aCanceledSourceCancelsTheReturnedTaskWithoutRunningTheContinuation() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        List<Integer> applied = new ArrayList<>();
        // The cast is needed because canceled lives on TaskCompletionSource, not on Task.
        TaskCompletionSource<Integer> next = (TaskCompletionSource<Integer>) source.continueWith(direct, task -> {
            applied.add(1);
            return 1;
        });
        source.cancel();
        assertTrue(applied.isEmpty());
        assertTrue(next.isComplete());
        assertTrue(next.canceled);
    }

    @Test
    public void aContinuationRegisteredAfterCompletionStillRuns() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        source.setResult(4);
        // The continuation runs at registration because the source is already complete: 4 * 2
        // gives 8, and that value can be read as soon as continueWith returns.
        assertEquals(Integer.valueOf(8), source.continueWith(direct, task -> task.getResult() * 2).getResult());
    }
}

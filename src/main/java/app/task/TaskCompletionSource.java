/*
 * Holds a single outcome that setResult, setException or cancel sets exactly once, all under the
 * instance's own lock; a second completion throws IllegalStateException. Continuations added
 * before completion wait in listeners and are told after the lock is released, while those added
 * later are handed this task at once by continueWith itself.
 */
package app.task;

import app.continuation.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task completed from outside, once, with a result, an exception or a cancellation.
 */
public class TaskCompletionSource<TResult> extends Task<TResult> {
    /**
     * Written only inside complete, under the lock, but public, so callers read it directly.
     */
    public boolean canceled;

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<TaskListener<TResult>> listeners = new ArrayList<>();

    public void setResult(TResult result) {
        complete(result, null, false);
    }

    public void setException(Exception exception) {
        complete(null, exception, false);
    }

    public void cancel() {
        complete(null, null, true);
    }

    private void complete(TResult result, Exception exception, boolean canceled) {
        final List<TaskListener<TResult>> toTell;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // The list is copied and cleared under the lock, then told outside it, so listener
            // code never runs while this monitor is held and each listener is told once.
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener<TResult> listener : toTell) {
            listener.onComplete(this);
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized TResult getResult() {
        // This never blocks: an incomplete or canceled task returns null here, since result stays
        // null.
        if (exception != null) {
            throw new TaskExecutionException(exception);
        }
        return result;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(final Executor executor, Continuation<TResult, TContinuationResult> cont) {
        final TaskCompletionSource<TContinuationResult> completionSource = new TaskCompletionSource<>();
        final ContinuationArgs<TResult, TContinuationResult> args = new ContinuationArgs<>(executor, cont, completionSource);
        // Checking complete and adding the listener under the same lock that complete() takes
        // means a completion can't slip in between and leave the continuation untold.
        synchronized (this) {
            if (!complete) {
                listeners.add(args);
                return completionSource;
            }
        }
        args.onComplete(this);
        return completionSource;
    }
}

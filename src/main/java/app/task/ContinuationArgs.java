/*
 * Links a finished task to its continuation. When notified of completion, it wraps itself and the
 * task in a ContinuationRunnable and hands that to the stored executor. The runnable then applies
 * the continuation and settles completionSource with the outcome.
 */
package app.task;

import app.continuation.Continuation;

import java.util.concurrent.Executor;

public final class ContinuationArgs<TResult, TContinuationResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskCompletionSource<TContinuationResult> completionSource;

    public ContinuationArgs(final Executor exec, final Continuation<TResult, TContinuationResult> cont, final TaskCompletionSource<TContinuationResult> completionSource) {
        this.executor = exec;
        this.continuation = cont;
        this.completionSource = completionSource;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        // Whether the continuation runs inline or on another thread depends entirely on the
        // executor supplied here.
        executor.execute(new ContinuationRunnable(this, task));
    }

}

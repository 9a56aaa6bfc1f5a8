/*
 * Abstract asynchronous result: it reports completion, exposes the result, and chains a
 * continuation on a given executor, which yields a new task.
 */
package app.task;

import app.continuation.Continuation;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract TResult getResult();

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(final Executor executor, Continuation<TResult, TContinuationResult> cont);

}

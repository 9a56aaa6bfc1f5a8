/*
 * Declares the callback that continueWith runs on a finished task; apply may throw any Exception.
 */
package app.continuation;

import app.task.Task;

/**
 * Work that runs once a task completes, turning that task into a result of its own.
 */
public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult apply(Task<TResult> task) throws Exception;
}

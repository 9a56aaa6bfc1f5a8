/*
 * Callback that TaskCompletionSource calls once per registration, outside its lock.
 */
package app.task;

/**
 * Told when a task completes.
 */
public interface TaskListener<TResult> {

    void onComplete(Task<TResult> task);
}

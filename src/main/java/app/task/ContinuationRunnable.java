/*
 * Runs one continuation for a completed task and moves its outcome into the continuation's
 * completion source. The outcome is a cancel, an exception or a result, and exactly one of them is
 * set on each run.
 */
package app.task;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationArgs holder;
    public final Task task;

    public ContinuationRunnable(final ContinuationArgs holder, final Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        // The cast requires every task reaching here to be a TaskCompletionSource; any other Task
        // subclass throws ClassCastException before the continuation runs.
        final TaskCompletionSource source = (TaskCompletionSource) task;
        // A canceled source task cancels the continuation's task without running it.
        if (source.canceled) {
            holder.completionSource.cancel();

        } else {
            Object result = null;
            try {
                result = holder.continuation.apply(task);

            } catch (final TaskExecutionException executionException) {
                // The wrapper is unwrapped so that callers see the continuation's own exception; a
                // null cause or an Error cause leaves the wrapper itself stored.
                if (executionException.getCause() instanceof Exception) {
                    holder.completionSource.setException((Exception) executionException.getCause());

                } else {
                    holder.completionSource.setException(executionException);
                }
                // Returning here skips setResult, so a failed source is never also given a null
                // result.
                return;
            } catch (final Exception exception) {
                holder.completionSource.setException(exception);

                return;
            }

            holder.completionSource.setResult(result);
        }
    }
}

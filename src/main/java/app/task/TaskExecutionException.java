/*
 * Unchecked wrapper that getResult throws for a failed task; getCause returns the stored
 * exception.
 */
package app.task;

/**
 * Thrown by getResult() of a failed task; the failure is its cause.
 */
public class TaskExecutionException extends RuntimeException {

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}

/*
 * Holds the Throwable a job failed with, in a final field.
 */
package jobs;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}

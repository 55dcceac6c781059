/*
 * Holds a job's state object, fixed at construction, and returns it from currentState.
 */
package jobs;

/** A job and its state: an IncompleteState while it runs, then its value or a FailedState. */
public class JobImpl implements JobHandle {
    private final Object state;

    public JobImpl(Object state) {
        this.state = state;
    }

    public final Object currentState() {
        return state;
    }
}

/*
 * Wraps an IncompleteState so it can travel as a value; handlers hand on the inner state.
 */
package jobs;

/** A finished job whose value is itself an IncompleteState, boxed so it is not read as unfinished. */
public final class BoxedIncompleteState {
    public final IncompleteState state;

    public BoxedIncompleteState(IncompleteState state) {
        this.state = state;
    }
}

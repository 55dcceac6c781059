package completion;

import core.VoidResult;

import function.UnaryFunction;

import futures.DelegateFuture;
import futures.FutureBase;
import futures.FutureCompleter;

import java.util.concurrent.CancellationException;

import jobs.BoxedIncompleteState;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobHandle;
import jobs.JobImpl;

import lambda.LambdaBase;

/**
 * Copies a finished job's outcome into the future held by state; apply returns VoidResult.INSTANCE
 * in every branch that does not throw.
 */
public final class JobCompletionHandler extends LambdaBase implements UnaryFunction {

    public final FutureCompleter state;
    public final JobHandle job;

    public JobCompletionHandler(FutureCompleter state, JobImpl job) {
        super(1);
        this.state = state;
        this.job = job;
    }


    @Override
    public final Object apply(Object o) {
        Throwable cause = (Throwable) o;
        if (cause == null) {

            Object result = ((JobImpl) job).currentState();
            // A null cause must mean the job has completed; a state that is still incomplete here
            // throws.
            if (!(result instanceof IncompleteState)) {
                if (result instanceof FailedState) {
                    throw sneakyThrow(((FailedState) result).cause);
                }

                if (result instanceof BoxedIncompleteState) {
                    IncompleteState inner = ((BoxedIncompleteState) result).state;
                    if (inner != null) {
                        result = inner;
                    }
                }

                state.attempted = true;
                if (state.future != null) {
                    DelegateFuture delegate = state.future.delegate;
                    // A null result is stored as NULL_RESULT because null in the value slot means
                    // not yet set.
                    Object value = result == null ? FutureBase.NULL_RESULT : result;
                    // Only the caller whose compare-and-set wins completes the future and drops
                    // the references.
                    if (FutureBase.atomicHelper.compareAndSetValue(delegate, null, value)) {
                        FutureBase.complete(delegate);
                        state.tag = null;
                        state.future = null;
                        state.cancellationFuture = null;
                    }
                }
            } else {
                throw new IllegalStateException("This job has not completed yet");
            }
        } else if (cause instanceof CancellationException) {
            state.attempted = true;
            // cancel(true) asks for interruption; references are cleared only if this call did the
            // cancelling.
            if (state.future != null && state.future.delegate.cancel(true)) {
                state.tag = null;
                state.future = null;
                state.cancellationFuture = null;
            }
        } else {
            state.attempted = true;
            if (state.future != null && state.future.delegate.setException(cause)) {
                state.tag = null;
                state.future = null;
                state.cancellationFuture = null;
            }
        }

        return VoidResult.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Forwards a finished job's outcome to a FutureCompleter. A null cause writes the job's final
 * state as the future's value, a CancellationException cancels the future, and any other throwable
 * becomes the future's exception. Whenever the future accepts the outcome, the completer's tag,
 * future and cancellationFuture references are cleared.
 */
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
 * Copies a finished job's outcome into the future held by completer; apply returns
 * VoidResult.INSTANCE in every branch that does not throw.
 */
public final class JobCompletionHandler extends LambdaBase implements UnaryFunction {

    public final FutureCompleter completer;
    public final JobHandle job;

    public JobCompletionHandler(FutureCompleter completer, JobImpl job) {
        super(1);
        this.completer = completer;
        this.job = job;
    }


    @Override
    public final Object apply(Object o) {
        Throwable cause = (Throwable) o;
        // A null cause means the job finished normally, so its final state is read directly from
        // the job.
        if (cause == null) {

            Object result = ((JobImpl) job).currentState();
            if (!(result instanceof IncompleteState)) {
                if (result instanceof FailedState) {
                    throw sneakyThrow(((FailedState) result).cause);
                }

                // A boxed state is unwrapped so the future gets the inner state; if the inner
                // state is null, the box itself stays the result.
                if (result instanceof BoxedIncompleteState) {
                    IncompleteState inner = ((BoxedIncompleteState) result).state;
                    if (inner != null) {
                        result = inner;
                    }
                }

                // attempted is set even when no future is held, so the attempt is recorded either
                // way.
                completer.attempted = true;
                if (completer.future != null) {
                    DelegateFuture delegate = completer.future.delegate;
                    // The CAS expects null as the "unset" value, so a null result is stored as
                    // NULL_RESULT; storing null itself would leave the future looking unset.
                    Object value = result == null ? FutureBase.NULL_RESULT : result;
                    // The future is completed and the references are dropped only when this CAS
                    // wins; if a value was already set, nothing changes.
                    if (FutureBase.atomicHelper.compareAndSetValue(delegate, null, value)) {
                        FutureBase.complete(delegate);
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
            } else {
                throw new IllegalStateException("This job has not completed yet");
            }
        } else if (cause instanceof CancellationException) {
            completer.attempted = true;
            // The references are cleared only when the delegate reports that the cancel took
            // effect.
            if (completer.future != null && completer.future.delegate.cancel(true)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        } else {
            completer.attempted = true;
            if (completer.future != null && completer.future.delegate.setException(cause)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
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

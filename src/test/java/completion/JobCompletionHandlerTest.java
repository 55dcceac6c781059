/*
 * Checks how JobCompletionHandler moves a finished job into the completer's DelegateFuture: a
 * plain value, a null, a boxed incomplete state, a cancellation, a failure cause, a failed or
 * unfinished job, and a repeated completion.
 */
package completion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import core.VoidResult;

import futures.DelegateFuture;
import futures.FutureCompleter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import jobs.BoxedIncompleteState;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobImpl;

import org.junit.Test;

public class JobCompletionHandlerTest {
    private final FutureCompleter completer = new FutureCompleter();
    /**
     * Taken up front, since a successful completion sets completer.future to null.
     */
    private final DelegateFuture future = completer.future.delegate;

    private Object finish(Object state, Throwable cause) {
        // Builds a handler over the shared completer and a job with the given state, then applies
        // the cause.
        return new JobCompletionHandler(completer, new JobImpl(state)).apply(cause);
    }

    @Test
    public void aFinishedJobsValueReachesTheFuture() throws Exception {
        assertSame(VoidResult.INSTANCE, finish("dress", null));
        assertEquals("dress", future.get());
        assertNull(completer.future);
    }

    @Test
    public void nullAndBoxedValues() throws Exception {
        finish(null, null);
        assertNull(future.get());
        FutureCompleter boxed = new FutureCompleter();
        DelegateFuture boxedFuture = boxed.future.delegate;
        IncompleteState inner = new IncompleteState();
        new JobCompletionHandler(boxed, new JobImpl(new BoxedIncompleteState(inner))).apply(null);
        // The box is unwrapped, so the future holds the inner IncompleteState itself.
        assertSame(inner, boxedFuture.get());
    }

    @Test
    public void cancellationAndFailure() {
        // A cancellation cause cancels the future and any other cause becomes its failure, so the
        // job's state is ignored whenever a cause is given.
        finish("ignored", new CancellationException());
        assertThrows(CancellationException.class, future::get);
        FutureCompleter failing = new FutureCompleter();
        DelegateFuture failingFuture = failing.future.delegate;
        Exception cause = new Exception();
        new JobCompletionHandler(failing, new JobImpl("ignored")).apply(cause);
        assertSame(cause, assertThrows(ExecutionException.class, failingFuture::get).getCause());
    }

    @Test
    public void failedAndUnfinishedJobsThrow() {
        IllegalStateException cause = new IllegalStateException();
        assertSame(cause, assertThrows(IllegalStateException.class, () -> finish(new FailedState(cause), null)));
        assertThrows(IllegalStateException.class, () -> finish(new IncompleteState(), null));
        // Both throws leave attempted false.
        assertFalse(completer.attempted);
    }

    @Test
    public void aSecondCompletionChangesNothing() throws Exception {
        FutureCompleter.CompleterFuture handle = completer.future;
        finish("first", null);
        completer.future = handle;
        // The second set loses to the first, and since it set nothing it leaves the restored
        // handle in place.
        finish("second", null);
        assertEquals("first", future.get());
        assertSame(handle, completer.future);
    }
}

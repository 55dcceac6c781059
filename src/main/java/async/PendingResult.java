/*
 * Holds one outcome, set once by setResult or setException, and runs the queued
 * CompletionListeners when it is set. Listeners queued after that run only when someone calls
 * dispatchIfComplete again.
 */
package async;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A result set once, to a value or an exception, and the listeners waiting for it. */
public final class PendingResult implements ResultSource {
    public final Queue<CompletionListener> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        synchronized (this) {
            if (complete) {
                // A second set, of either kind, throws and leaves the first outcome in place.
                throw new IllegalStateException("The result is already set");
            }
            complete = true;
            result = value;
            exception = failure;
        }
        // Dispatch runs outside the lock, on the thread that set the outcome.
        dispatchIfComplete();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Once the result is set, runs the queued listeners and removes them. */
    public void dispatchIfComplete() {
        if (!isComplete()) {
            return;
        }
        // poll removes each listener atomically, so two threads dispatching at once never run the
        // same listener twice.
        for (CompletionListener listener; (listener = listenerQueue.poll()) != null; ) {
            listener.onCompleted(this);
        }
    }
}

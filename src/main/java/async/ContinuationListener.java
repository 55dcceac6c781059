/*
 * When a PendingResult finishes, runs the continuation on the executor and forwards the outcome of
 * the PendingResult it returns into result. A throw from the continuation fails result directly.
 */
package async;

import function.UnaryFunction;

import java.util.concurrent.Executor;

/** Runs a continuation on a finished result and completes result with the outcome it returns. */
public final class ContinuationListener implements CompletionListener {
    private final Executor executor;
    private final UnaryFunction continuation;
    private final PendingResult result;
    public final int type;

    public ContinuationListener(Executor executor, UnaryFunction continuation, PendingResult result, int type) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.type = type;
    }

    @Override
    public void onCompleted(PendingResult source) {
        executor.execute(() -> {
            PendingResult next;
            try {
                next = (PendingResult) continuation.apply(source);
            } catch (Exception failure) {
                result.setException(failure);
                return;
            }
            // The forwarding listener may be queued after next has already finished and
            // dispatched, so the call below runs it in that case; poll during dispatch lets it run
            // only once.
            next.listenerQueue.add(done -> {
                if (done.getException() != null) {
                    result.setException(done.getException());
                } else {
                    result.setResult(done.getResult());
                }
            });
            next.dispatchIfComplete();
        });
    }
}

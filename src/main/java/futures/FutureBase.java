/*
 * Single-assignment future: the value slot starts null, is filled at most once by compare-and-set,
 * and get() blocks on the future's own monitor until it is filled. A cancel is stored as a private
 * marker and a failure as a wrapper around its cause, so null can keep meaning unset.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A future whose value slot is set once; null in the slot means not yet set. */
public abstract class FutureBase {
    /** Stands in the value slot for a null value. */
    public static final Object NULL_RESULT = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    private static final Object CANCELLED = new Object();

    volatile Object value;

    /** Sets a future's value slot atomically. */
    public static final class AtomicHelper {
        /**
         * Reflection finds the field by the name value; it must stay a volatile Object field of
         * FutureBase, or loading these classes fails.
         */
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Wakes the threads waiting in get(). */
    public static void complete(FutureBase future) {
        // notifyAll needs the monitor that get() waits on; without it the call throws
        // IllegalMonitorStateException.
        synchronized (future) {
            future.notifyAll();
        }
    }

    private boolean settle(Object outcome) {
        // Only the first outcome wins; later cancels or failures return false and change nothing.
        if (!atomicHelper.compareAndSetValue(this, null, outcome)) {
            return false;
        }
        complete(this);
        return true;
    }

    /** True only for the call that cancelled it. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return settle(CANCELLED);
    }

    /** True only for the call that set it. */
    public boolean setException(Throwable cause) {
        return settle(new Failure(cause));
    }

    /** Waits for the outcome: NULL_RESULT reads as null, a failure throws, a cancel throws. */
    public Object get() throws InterruptedException, ExecutionException {
        Object outcome;
        // The slot is read under the same monitor that complete() takes, so a wakeup cannot slip
        // in between the check and wait(); the loop also covers spurious wakeups.
        synchronized (this) {
            while ((outcome = value) == null) {
                wait();
            }
        }
        if (outcome == CANCELLED) {
            throw new CancellationException("Future was cancelled");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL_RESULT ? null : outcome;
    }
}

/*
 * Plain mutable holder: a new completer has attempted false, a fresh CompleterFuture wrapping a
 * fresh DelegateFuture, and a null tag.
 */
package futures;

/** Completes one future; the references are dropped once it is set. */
public final class FutureCompleter {
    public static final class CompleterFuture {
        public final DelegateFuture delegate = new DelegateFuture();
    }

    public boolean attempted;
    public CompleterFuture future = new CompleterFuture();
    public Object tag;
    public Object cancellationFuture;
}

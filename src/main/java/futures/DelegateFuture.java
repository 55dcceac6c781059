/*
 * Concrete FutureBase adding nothing, so a future can be created directly.
 */
package futures;

public final class DelegateFuture extends FutureBase {}

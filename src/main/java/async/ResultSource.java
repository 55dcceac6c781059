/*
 * Marker interface with no methods; PendingResult implements it.
 */
package async;

public interface ResultSource {}

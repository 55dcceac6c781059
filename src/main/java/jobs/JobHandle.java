/*
 * Marker interface with no methods, implemented by JobImpl.
 */
package jobs;

public interface JobHandle {}

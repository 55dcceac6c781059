// Stand-in for Play services' availability check: Play services is never present here.
package availability;

public final class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();
}

// Stand-in for the ad SDK's ad callback.
package adclient;

public interface AdCallback {}

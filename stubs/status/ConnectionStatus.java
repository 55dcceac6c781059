// Stand-in for the ad SDK's connection status.
package status;

public final class ConnectionStatus {}

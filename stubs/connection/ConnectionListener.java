// Stand-in for the ad SDK's connection listener.
package connection;

import status.ConnectionStatus;

public interface ConnectionListener {
    void U(ConnectionStatus status);
}

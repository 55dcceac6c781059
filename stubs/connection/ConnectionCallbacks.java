// Stand-in for the ad SDK's connection callbacks.
package connection;

public interface ConnectionCallbacks {
    void a0(int cause);
}

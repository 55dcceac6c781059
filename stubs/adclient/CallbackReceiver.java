// Stand-in for the ad SDK's callback receiver.
package adclient;

public abstract class CallbackReceiver {
    public abstract void j2(AdCallback callback);
}

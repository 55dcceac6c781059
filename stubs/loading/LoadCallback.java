// Stand-in for the ad SDK's load callback.
package loading;

public interface LoadCallback {
    void onResult(Object result);
}

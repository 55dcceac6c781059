// Stand-in for the ad SDK's configuration flags.
package config;

import com.google.android.gms.internal.ads.l6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsConfiguration {
    public static final AdsConfiguration instance = new AdsConfiguration();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();

    private AdsConfiguration() {
        flags.put(l6.x0, 0);
    }
}

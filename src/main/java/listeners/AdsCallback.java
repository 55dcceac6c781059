/*
 * Stores the int passed in as e; onAdsStarted is empty, so subclasses override it to react.
 */
package listeners;

import com.google.android.gms.ads.AdsInitListener;

/** Called back once the ads SDK has started; like ll, it keeps its int and needs nothing more. */
public class AdsCallback implements AdsInitListener {
    public final int e;

    public AdsCallback(int i) {
        this.e = i;
    }

    @Override
    public void onAdsStarted() {}
}

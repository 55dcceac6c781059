/*
 * Checks MainActivity under Robolectric: the spinner's categories, the grid each selection brings,
 * the dialog a grid tap opens, and the ads start callback.
 */
package com.bradavik.university.africanwomensdressdesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;

import listeners.AdsCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Object choose(int position) {
        activity.categorySpinner.setSelection(position);
        // Idling lets the selection listener run and swap the grid's adapter before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.gridView.getAdapter().getCount() + " from " + activity.gridView.getAdapter().getItem(0);
    }

    @Test
    public void startShowsTheNamesTheFirstCategoryAndTheBanner() {
        assertEquals(3, activity.categorySpinner.getCount());
        assertEquals("Kaftans", activity.categorySpinner.getItemAtPosition(1));
        assertEquals("88 from " + 0x7f0800fb, choose(0));
        assertEquals(10, activity.adView.request.builder.type);
    }

    @Test
    public void choosingAPositionShowsThatCategory() {
        assertEquals("15 from 2131231196", choose(1));
        assertEquals("134 from 2131230977", choose(2));
    }

    @Test
    public void tappingADesignShowsItLargeUnderTheCategoryName() {
        choose(1);
        // Clicks the third design of the second category with no view, so the listener builds its
        // own ImageView.
        activity.gridView.performItemClick(null, 2, 0);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Kaftans", dialog.getTitle());
        assertEquals(2131231199, shadowOf(((ImageView) dialog.getView()).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void adsStartAndCallBack() {
        // A one-element array, since the anonymous callback can only write through an effectively
        // final local.
        boolean[] called = {false};
        MobileAds.a(activity, new AdsCallback(0) {
            @Override
            public void onAdsStarted() {
                called[0] = true;
            }
        });
        // Asserted straight after the call, so the callback must already have run when a returns.
        assertTrue(MobileAds.started && called[0]);
    }
}

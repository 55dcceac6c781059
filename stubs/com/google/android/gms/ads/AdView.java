// Stand-in for the Mobile Ads SDK's banner: keeps the request and shows a placeholder banner.
package com.google.android.gms.ads;

import adview.LoadRequest;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    public LoadRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request and shows placeholder text; no ad is fetched, unlike the Mobile Ads
     * SDK's banner load.
     */
    public void a(LoadRequest request) {
        this.request = request;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFD54F);
    }
}

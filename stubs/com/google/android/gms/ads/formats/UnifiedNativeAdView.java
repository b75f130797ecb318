// Stand-in for Google Mobile Ads' UnifiedNativeAdView: a frame that keeps its asset views and its ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.e.b.a.a.b.j;

public class UnifiedNativeAdView extends FrameLayout {
    private View headline, body, icon, store, callToAction, advertiser;
    public MediaView mediaView;
    public j nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) { mediaView = view; }
    public void setHeadlineView(View view) { headline = view; }
    public void setBodyView(View view) { body = view; }
    public void setIconView(View view) { icon = view; }
    public void setStoreView(View view) { store = view; }
    public void setCallToActionView(View view) { callToAction = view; }
    public void setAdvertiserView(View view) { advertiser = view; }
    /**
     * Only stores the ad; the SDK's setNativeAd also registers the asset views for clicks and
     * impressions.
     */
    public void setNativeAd(j ad) { nativeAd = ad; }
    public View getHeadlineView() { return headline; }
    public View getBodyView() { return body; }
    public View getIconView() { return icon; }
    public View getCallToActionView() { return callToAction; }
    public View getAdvertiserView() { return advertiser; }
}

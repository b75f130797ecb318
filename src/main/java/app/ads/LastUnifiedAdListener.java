/*
 * Receives a loaded c.e.b.a.a.b.j and calls a() on the one LastActivity held before, then stores
 * the new one. It then inflates the googleads layout, fills it through populateUnifiedNativeAd and
 * puts it in native_main_container_setc, replacing whatever the container held.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evvozo.itheahan.LastActivity;
import com.evvozo.itheahan.R;

public class LastUnifiedAdListener implements c.e.b.a.a.b.j.a_2 {
    @Override
    public void a(c.e.b.a.a.b.j unifiedNativeAd) {

        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");

        // a() must run before setUnifiedNativeAd below, because after that call the previous
        // object is no longer reachable.
        if (LastActivity.getUnifiedNativeAd(activity) != null) {
            LastActivity.getUnifiedNativeAd(activity).a();
        }

        LastActivity.setUnifiedNativeAd(activity, unifiedNativeAd);
        LinearLayout adContainer =
                activity.findViewById(R.id.native_main_container_setc);
        adContainer.setVisibility(View.VISIBLE);
        // Inflated with a null parent, so the view stays detached until addView. The cast requires
        // the layout's root to be a UnifiedNativeAdView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity.getApplicationContext())
                .inflate(R.layout.googleads, null);
        // The view is filled before it is attached, and the container is emptied first so that it
        // ends with just this one child.
        LastActivity.populateUnifiedNativeAd(activity, unifiedNativeAd, adView); //inflate data
        // Remove the previous ad view if any.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }

    public final LastActivity activity ;

    public LastUnifiedAdListener(LastActivity activity) {
        this.activity = activity;
    }
}

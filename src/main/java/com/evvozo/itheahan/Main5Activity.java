/*
 * Shows the title and description of the item picked on the previous screen, picks which ad areas
 * to show from the settings in AdConfig, and decides whether the game panel is visible. onCreate
 * reads Main4Activity.selectedIndex as an index into the parallel titles and desc arrays. The load
 * methods only start requests and hand listener objects a reference to this activity. The static
 * helpers take the activity as an argument, so code outside the class can read and set its ad
 * fields and call its populate methods. onDestroy releases whichever ads were created here.
 */
package com.evvozo.itheahan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.m;

import c.e.b.a.a.b.j;
import c.e.b.a.a.g_2;
import com.app.ads.AdConfig;
import com.app.ads.FacebookBannerListener;
import com.app.ads.FacebookNativeListener;
import com.app.ads.GameZopeClickListener;
import com.app.ads.GoogleBannerListener;
import com.app.ads.GoogleNativeAdListener;
import com.app.ads.GoogleNativeLoadedListener;
import com.app.ads.NativeVideoCallbacks;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Main5Activity extends m {
    public AdView banneradview;
    public LinearLayout gameLayout;

    //ad views
    public FrameLayout adViewContainer;
    /**
     * Set by loadGoogleBanner together with adViewContainer.
     */
    public g_2 google_banneradview;

    /**
     * Kept so onDestroy can release it; outside code reads and replaces it through
     * getGoogleNativeAd and setGoogleNativeAd.
     */
    public j googleNativeAd;
    public LinearLayout nativeAdView;

    /**
     * Looked up and stored each time populateFacebookNative runs.
     */
    public NativeAdLayout nativeAdContainer;
    public NativeAd facebookNativeAd;

    /**
     * titles and desc are parallel arrays: entry i of each belongs to the same item. Keep both the
     * same length and in the same order.
     */
    public static int[] titles={R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g};
    /**
     * Both arrays hold seven entries, so valid indexes are 0 to 6.
     */
    public static int[] desc={R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff, R.string.gg};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);




        TextView titleView = findViewById(R.id.ab);
        TextView descriptionView = findViewById(R.id.desc);
        // An index outside 0 to 6 throws here, before any ad or game setup runs.
        titleView.setText(titles[Main4Activity.selectedIndex]);
        descriptionView.setText(desc[Main4Activity.selectedIndex]);


        gameLayout =findViewById(R.id.gamezope);

        // With live "1" and adsLink "1", a Facebook native ad loads and the startapp banner strip
        // is shown. With live "1" and any other adsLink, a Facebook native ad and a Facebook
        // banner load. Any other live value, or null, shows only the startapp native and banner
        // layouts. Any exception is swallowed, so the screen still opens without ads.
        try {

                if (AdConfig.live != null) {
                    if (AdConfig.live.equals("1")) {
                        if (AdConfig.adsLink.equals("1")) {
                            loadFacebookNative();
                            LinearLayout startAppBanner =findViewById(R.id.startappbannerlayout);
                            startAppBanner.setVisibility(View.VISIBLE);
                        }else {
                            loadFacebookNative();
                            loadFacebookBanner();
                        }

                    } else {
                        LinearLayout startAppNative =findViewById(R.id.startappnative);
                        startAppNative.setVisibility(View.VISIBLE);
                        LinearLayout startAppBanner =findViewById(R.id.startappbannerlayout);
                        startAppBanner.setVisibility(View.VISIBLE);
                    }

                } else {
                    LinearLayout startAppNative =findViewById(R.id.startappnative);
                    startAppNative.setVisibility(View.VISIBLE);
                    LinearLayout startAppBanner =findViewById(R.id.startappbannerlayout);
                    startAppBanner.setVisibility(View.VISIBLE);
                }
        }catch (Throwable e){

        }
        gameLayout.setVisibility(View.GONE);
        try {
                // Only the exact string "0" hides the panel and any other value shows it; a null
                // gameIsOn throws, and the catch hides the panel.
                if (AdConfig.gameIsOn.equals("0")){
                    gameLayout.setVisibility(View.GONE);
                }else{
                    gameLayout.setVisibility(View.VISIBLE);
                }

        }catch (Exception e){
            gameLayout.setVisibility(View.GONE);
        }

        // The listener is given this activity, so a tap can act on it.
        gameLayout.setOnClickListener(new GameZopeClickListener(this));

    }




    @Override
    public void onDestroy() {
        // The ads were made with this activity, so they are released with it.
        if (banneradview != null)
            banneradview.destroy();
        if (facebookNativeAd != null)
            facebookNativeAd.destroy();
        if (googleNativeAd != null)
            googleNativeAd.a();
        super.onDestroy();
    }

    /**
     * Builds a 50-high Facebook banner with facebookBannerId and adds it to banner_container. The
     * request that carries the listener is the one built at the end.
     */
    public final void loadFacebookBanner() {
            banneradview =  new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(banneradview);

            // Request an ad
            banneradview.loadAd();

            // The listener holds this activity so banner events can reach it.
            FacebookBannerListener adListener = new FacebookBannerListener(Main5Activity.this);

            // Request an ad
            banneradview.loadAd(banneradview.buildLoadAdConfig().withAdListener(adListener).build());
    }


    /**
     * Only starts the request; the ad is kept in facebookNativeAd so onDestroy can release it, and
     * FacebookNativeListener is bound to this activity.
     */
    public final void loadFacebookNative() {
        Log.e("MainActivity","facebookNative:");

            facebookNativeAd = new NativeAd(this, AdConfig.facebookNativeId);

            FacebookNativeListener nativeAdListener = new FacebookNativeListener(Main5Activity.this);

            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    /**
     * Static entry that forwards to populateFacebookNative, for code that holds only an activity
     * reference.
     */
    public static void showFacebookNative(Main5Activity activity,NativeAd nativeAd) {
        activity.populateFacebookNative(nativeAd);
    }

    /**
     * AdViews builds the native view from the ad, and the result is stored in nativeAdView.
     */
    public final void populateFacebookNative(NativeAd nativeAd) {
        nativeAdView = AdViews.populateFacebookNative(this, nativeAd);
        nativeAdContainer = findViewById(R.id.native_ad_container);
    }

    public static j getGoogleNativeAd(Main5Activity activity) {
       return activity.googleNativeAd;
    }
    /**
     * Returns the value it just stored; the ad it replaces is not released here.
     */
    public static j setGoogleNativeAd(Main5Activity activity,j nativeAd) {
        return activity.googleNativeAd=nativeAd;
    }
    public static void showGoogleNativeAd(Main5Activity activity,j nativeAd,UnifiedNativeAdView adView) {
        activity.populateGoogleNativeAd(nativeAd,adView);
    }
    /**
     * Stores the container before asking AdViews for the banner, whose GoogleBannerListener is
     * bound to the same activity.
     */
    public static void loadGoogleBanner(Main5Activity activity) {
        activity.adViewContainer = activity.findViewById(R.id.ad_view_container);
        activity.google_banneradview = AdViews.loadGoogleBanner(activity, new GoogleBannerListener(activity));
    }
    /**
     * Passes two listeners bound to the activity; nothing is stored here, so the loaded ad has to
     * arrive through setGoogleNativeAd.
     */
    public static void loadGoogleNative(Main5Activity activity){
        AdViews.loadGoogleNative(activity, new GoogleNativeLoadedListener(activity), new GoogleNativeAdListener(activity));
    }

    /**
     * AdViews fills the given view; the video callbacks it receives are bound to this activity.
     */
    public final void populateGoogleNativeAd(j nativeAd, UnifiedNativeAdView adView) {
        AdViews.populateGoogleNativeAd(nativeAd, adView, new NativeVideoCallbacks(this));
    }

}

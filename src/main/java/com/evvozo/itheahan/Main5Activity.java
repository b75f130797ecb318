package com.evvozo.itheahan;

import a.a.h.f;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.m;

import c.e.b.a.a.b.c_2;
import c.e.b.a.a.b.j;
import c.e.b.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.f_2;
import c.e.b.a.a.g_2;
import c.e.b.a.a.q;
import c.e.b.a.a.r;
import c.e.b.a.e.a.Jka;
import c.e.b.a.e.a.Na;
import c.e.b.a.e.a.Uka;
import c.e.b.a.e.a.Wb;
import c.e.b.a.e.a.df;
import c.e.b.a.e.a.fc;
import c.e.b.a.e.a.fka;
import com.app.ads.AdConfig;
import com.app.ads.FacebookBannerListener;
import com.app.ads.FacebookNativeListener;
import com.app.ads.GameZopeClickListener;
import com.app.ads.GoogleBannerListener;
import com.app.ads.GoogleNativeAdListener;
import com.app.ads.GoogleNativeLoadedListener;
import com.app.ads.NativeVideoCallbacks;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class Main5Activity extends m {
    public AdView banneradview;
    public LinearLayout gvlayout;

    //ad views
    public FrameLayout adViewContainer;
    public g_2 google_banneradview;

    public j googleNativeAd;
    public LinearLayout nativeAdView;

    public NativeAdLayout nativeAdContainer;
    public NativeAd facebookNativeAd;

    /**
     * ti and desc are parallel arrays: entry i of each belongs to the same item. Keep both the
     * same length and in the same order.
     */
    public static int[] ti={R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g};
    public static int[] desc={R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff, R.string.gg};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);




        TextView abcd = (TextView) findViewById(R.id.ab);
        TextView nono = (TextView) findViewById(R.id.desc);
        // The index comes from a static field of another screen, not from the Intent. It must be 0
        // to 6 or either array lookup throws ArrayIndexOutOfBoundsException.
        abcd.setText(ti[Main4Activity.selectedIndex]);
        nono.setText(desc[Main4Activity.selectedIndex]);


        gvlayout =findViewById(R.id.gamezope);

        // AdConfig values are filled from MainActivity's server response and may still be null
        // here. Any Throwable is swallowed, so a failing comparison skips the rest of this block.
        try {

                // Facebook ads load only when live is exactly "1". A null or any other value shows
                // the startappnative and startappbannerlayout containers instead.
                if (AdConfig.live != null) {
                    if (AdConfig.live.equals("1")) {
                        // With adsLink "1", the banner slot is startappbannerlayout instead of a
                        // Facebook banner. The Facebook native ad loads in both branches.
                        if (AdConfig.adsLink.equals("1")) {
                            loadFacebookNative();
                            LinearLayout sa =findViewById(R.id.startappbannerlayout);
                            sa.setVisibility(View.VISIBLE);
                        }else {
                            loadFacebookNative();
                            loadFacebookBanner();
                        }

                    } else {
                        LinearLayout sa =findViewById(R.id.startappnative);
                        sa.setVisibility(View.VISIBLE);
                        LinearLayout sab =findViewById(R.id.startappbannerlayout);
                        sab.setVisibility(View.VISIBLE);
                    }

                } else {
                    LinearLayout sa =findViewById(R.id.startappnative);
                    sa.setVisibility(View.VISIBLE);
                    LinearLayout sab =findViewById(R.id.startappbannerlayout);
                    sab.setVisibility(View.VISIBLE);
                }
        }catch (Throwable e){

        }
        // Hidden first so that a failed check leaves the game entry hidden. Only a non-null
        // gameIsOn other than "0" shows it.
        gvlayout.setVisibility(View.GONE);
        try {
                if (AdConfig.gameIsOn.equals("0")){
                    gvlayout.setVisibility(View.GONE);
                }else{
                    gvlayout.setVisibility(View.VISIBLE);
                }

        }catch (Exception e){
            // A null gameIsOn throws from equals and ends up here.
            gvlayout.setVisibility(View.GONE);
        }

        // The listener is attached even when the layout is GONE. A GONE view receives no clicks.
        gvlayout.setOnClickListener(new GameZopeClickListener(this));

    }




    public final void loadFacebookBanner() {
            banneradview =  new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(banneradview);

            // Request an ad
            banneradview.loadAd();

            // Only this second load request carries FacebookBannerListener.
            FacebookBannerListener adListener = new FacebookBannerListener(Main5Activity.this);

            // Request an ad
            banneradview.loadAd(banneradview.buildLoadAdConfig().withAdListener(adListener).build());
    }


    /**
     * This only starts the load. Views are filled in populateFacebookNative.
     */
    public final void loadFacebookNative() {
        Log.e("MainActivity","facebookNative:");

            facebookNativeAd = new NativeAd(this, AdConfig.facebookNativeId);

            FacebookNativeListener nativeAdListener = new FacebookNativeListener(Main5Activity.this);

            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    /**
     * Static entry point so code holding only the activity reference can render a loaded Facebook
     * native ad.
     */
    public static void showFacebookNative(Main5Activity cont,com.facebook.ads.NativeAd nativeAd) {
        cont.populateFacebookNative(nativeAd);
    }

    /**
     * unregisterView runs first so the ad drops earlier view bindings before being bound to the
     * new layout. Each call appends another inflated nativead layout to native_ad_container.
     */
    public final void populateFacebookNative(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();

        nativeAdContainer  = (NativeAdLayout)findViewById(R.id.native_ad_container);
        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with attachToRoot false, so the nativead root itself is returned and cast to
        // LinearLayout. It is added to the container on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout)findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first keeps a single AdOptionsView when this runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = (MediaView) nativeAdView.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = (TextView)nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView)nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView)nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView)nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView)nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button)nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, so the button keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action respond to clicks. Media and icon are passed as
        // separate arguments.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    public static j getGoogleNativeAd(Main5Activity cont) {
       return cont.googleNativeAd;
    }
    /**
     * Returns the stored value so the call can be used inline.
     */
    public static j setGoogleNativeAd(Main5Activity cont,j g) {
        return cont.googleNativeAd=g;
    }
    public static void showGoogleNativeAd(Main5Activity cont,j g,UnifiedNativeAdView ad) {
        cont.populateGoogleNativeAd(g,ad);
    }
    /**
     * Creates the g_2 view with the application context and adds it to ad_view_container. It then
     * sets the size, makes the request, and attaches GoogleBannerListener, in that order.
     */
    public static void loadGoogleBanner(Main5Activity activity) {
        activity.adViewContainer = (FrameLayout) activity.findViewById(R.id.ad_view_container);
        activity.google_banneradview = new g_2(activity.getApplicationContext());
        activity.google_banneradview.setAdUnitId(AdConfig.googleBannerId);
        activity.adViewContainer.addView(activity.google_banneradview);

        e_2.a_2 builder = new e_2.a_2();
        builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = builder.a();
        // Banner width in dp
        DisplayMetrics metrics = c.b.a.a.a_2.a(activity.getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density, truncated by the cast. For example, 1080 px at
        // density 2.625 is 411.4, which becomes 411.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        f_2 adSize = f_2.a(activity.getApplicationContext(), adWidth);
        activity.google_banneradview.setAdSize(adSize);
        activity.google_banneradview.a(adRequest);
        activity.google_banneradview.setAdListener(new GoogleBannerListener(activity));

    }
    /**
     * Each builder step catches its own RemoteException, logs it and continues, so one failed step
     * does not stop the later ones.
     */
    public static void loadGoogleNative(Main5Activity activity){

        Context applicationContext = activity.getApplicationContext();
        String adUnitId = AdConfig.googleNativeId;
        f.b(applicationContext, "context cannot be null");
        Uka builder = Jka.a.c_4.a(applicationContext, adUnitId, new df());

        // OnUnifiedNativeAdLoadedListener implementation.
        GoogleNativeLoadedListener onUnifiedNativeAdLoadedListener = new GoogleNativeLoadedListener(activity);
        try {
            builder.a(new fc(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
        }

        // Set video options
        r query = new r.a_2().a();

        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = query;
        c_2 adOptions = optionsBuilder.a();

        try {
            builder.a(new Na(adOptions));
        } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
        }

        // AdListener implementation.
        GoogleNativeAdListener adListener = new GoogleNativeAdListener(activity);
        try {
            builder.a(new fka(adListener));
        } catch (RemoteException e) {
            f.d("Failed to set AdListener.", e);
        }

        d_2 adLoader;
        try {
            adLoader = new d_2(applicationContext, builder.Z());
        } catch (RemoteException e) {
            f.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // Request an ad.
        adLoader.a(new e_2.a_2().a());
    }

    /**
     * Every asset view is registered on adView before any is read back through its getter.
     * setNativeAd runs only after all assets are filled.
     */
    public final void populateGoogleNativeAd(j nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = (com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));


        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Assets that are missing are hidden.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The passed object must be a Wb, otherwise this cast throws ClassCastException.
        Wb ad = (Wb) nativeAd;
        if (ad.c_4 == null) {
            // The icon collapses with GONE, while missing body, call-to-action and advertiser use
            // INVISIBLE and keep their space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        q vc = nativeAd.f();

        // NativeVideoCallbacks is attached only when vc.a() returns true.
        if (vc.a()) {
            vc.a(new NativeVideoCallbacks(this));
        }
    }

}

/*
 * Static helpers with no state of their own that the screens use to load and bind ads. A screen
 * calls loadFacebookAds from onCreate and keeps the native ad it returns. Its own static wrappers
 * pass screen-specific listeners to loadGoogleBanner and loadGoogleNative, and pass delivered ads
 * to populateFacebookNative or populateGoogleNativeAd. Ad ids and the live and adsLink flags are
 * read from AdConfig on every call. Views are found by id on the given activity, so each screen's
 * layout must define the ids that a helper touches.
 */
package com.evvozo.itheahan;

import a.a.h.f;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad loading and binding that every screen shares: the Google banner and native loaders and
 * the filling of the Audience Network and Google native ad views.
 */
public final class AdViews {

    /**
     * Decides the ads as Main5Activity does: with live "1" the Audience Network native ad loads,
     * and so does its banner into banner_container unless adsLink is "1", which shows
     * startappbannerlayout instead. Otherwise both StartApp slots show. Returns the native ad.
     */
    public static NativeAd loadFacebookAds(Activity activity, NativeAdListener nativeListener, AdListener bannerListener) {
        // "1".equals treats a null live flag as off, so startappnative and startappbannerlayout
        // show while AdConfig.live is still null.
        if (!"1".equals(AdConfig.live)) {
            activity.findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
            // Null tells the screen that no Audience Network native ad exists, and the screens'
            // onDestroy checks for null before calling destroy.
            return null;
        }
        NativeAd nativeAd = new NativeAd(activity, AdConfig.facebookNativeId);
        // The native request goes out before adsLink is checked, so adsLink decides only the
        // banner.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
        if ("1".equals(AdConfig.adsLink)) {
            activity.findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
        } else {
            // BANNER_HEIGHT_50 fixes the height at 50 dp, and the width follows banner_container.
            AdView banner = new AdView(activity, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(banner);
            // The banner is added to banner_container before loadAd, so it is already in the view
            // tree when its listener fires.
            banner.loadAd(banner.buildLoadAdConfig().withAdListener(bannerListener).build());
        }
        return nativeAd;
    }

    /**
     * unregisterView runs first so the ad drops earlier view bindings before being bound to the
     * new layout. Each call appends another inflated nativead layout to native_ad_container.
     */
    public static LinearLayout populateFacebookNative(Activity activity, NativeAd nativeAd) {
        nativeAd.unregisterView();

        // The container must be a NativeAdLayout, because it is also passed to the AdOptionsView
        // built below.
        NativeAdLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false, so the nativead root itself is returned and cast to
        // LinearLayout. It is added to the container on the next line.
        LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdContainer);
        // Clearing first keeps a single AdOptionsView when this runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);

        // These lookups run on nativeAdView, not the activity, so they always reach the layout
        // inflated in this call even when earlier layouts with the same ids remain.
        // ad_choices_container, by contrast, is found on the whole activity.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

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
        // The screen wrappers shown ignore the returned view and call this only for its effects on
        // the layout and the ad.
        return nativeAdView;
    }

    /**
     * Creates the g_2 view with the application context and adds it to ad_view_container. It then
     * sets the size, makes the request, and attaches the listener, in that order.
     */
    public static g_2 loadGoogleBanner(Activity activity, c.e.b.a.a.c_2 listener) {
        // The activity layout must contain ad_view_container, and the banner is added to it before
        // its size is set.
        FrameLayout adViewContainer = activity.findViewById(R.id.ad_view_container);
        // Built with the application context, so the view's context is the application, not the
        // activity.
        g_2 bannerView = new g_2(activity.getApplicationContext());
        bannerView.setAdUnitId(AdConfig.googleBannerId);
        adViewContainer.addView(bannerView);

        e_2.a_2 builder = new e_2.a_2();
        builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = builder.a();
        // Banner width in dp
        DisplayMetrics metrics = c.b.a.a.a_2.a(activity.getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density, truncated by the cast. For example, 1080 px at
        // density 2.625 is 411.4, which becomes 411.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        // The size comes from the full display width in dp, not from the width of
        // ad_view_container.
        f_2 adSize = f_2.a(activity.getApplicationContext(), adWidth);
        bannerView.setAdSize(adSize);
        bannerView.a(adRequest);
        bannerView.setAdListener(listener);
        // Returned for callers that keep the banner; the screen wrappers shown discard it.
        return bannerView;
    }

    /**
     * Each builder step catches its own RemoteException, logs it and continues, so one failed step
     * does not stop the later ones.
     */
    public static void loadGoogleNative(Activity activity, j.a_2 onUnifiedNativeAdLoadedListener, c.e.b.a.a.c_2 adListener) {

        // The builder and the loader both get the application context, never the activity itself.
        Context applicationContext = activity.getApplicationContext();
        f.b(applicationContext, "context cannot be null");
        // A new df and a new builder are made on every call, so each call configures a separate
        // loader.
        Uka builder = Jka.a.c_4.a(applicationContext, AdConfig.googleNativeId, new df());

        try {
            builder.a(new fc(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
        }

        // Set video options
        r videoOptions = new r.a_2().a();

        // The video options are built with no settings changed and go into field e before a()
        // builds the options object.
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = videoOptions;
        c_2 adOptions = optionsBuilder.a();

        try {
            builder.a(new Na(adOptions));
        } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
        }

        try {
            builder.a(new fka(adListener));
        } catch (RemoteException e) {
            f.d("Failed to set AdListener.", e);
        }

        // adLoader is declared outside the try so the request line after it can reach it in either
        // branch.
        d_2 adLoader;
        try {
            // builder.Z() is called inside the try, so a RemoteException from it is logged through
            // f.c instead of being propagated.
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
    public static void populateGoogleNativeAd(j nativeAd, UnifiedNativeAdView adView, q.a_2 videoCallbacks) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        // ad_media is looked up on adView, so the media view must sit inside the inflated ad
        // layout.
        adView.setMediaView(mediaView);
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The store view is registered, but this method never fills or hides it, so it shows
        // whatever the layout gives it.
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));


        // The getters below return these same registered views. The headline is set with no null
        // check, unlike the body, call-to-action, icon and advertiser.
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
            // For the advertiser, the text is set before the view becomes visible, the reverse of
            // the body and call-to-action steps, with the same end state.
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        // The controller is read after setNativeAd, so the ad is already bound to adView when the
        // callbacks are attached.
        q videoController = nativeAd.f();

        // The video callbacks are attached only when videoController.a() returns true.
        if (videoController.a()) {
            videoController.a(videoCallbacks);
        }
    }
}

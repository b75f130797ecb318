// Stand-in for the Audience Network SDK: a native ad; a load delivers the texts a test handed on, else no fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class NativeAd implements Ad {
    private static final Deque<String[]> handedOn = new ArrayDeque<>();
    public final String placementId;
    private String[] texts;
    private AdListener listener;
    private final List<View> registered = new ArrayList<>();

    /** The next native ad load delivers an ad with these texts instead of no fill. */
    public static void handOn(String advertiserName, String bodyText, String callToAction) {
        handedOn.add(new String[] {advertiserName, bodyText, callToAction});
    }

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new LoadConfig.Builder<>();
    }

    public void loadAd(LoadConfig<NativeAdListener> config) {
        listener = config.listener;
        // Fills only from texts queued by handOn, oldest first, rather than fetching an ad as the
        // SDK does.
        texts = handedOn.poll();
        config.answer(this, texts != null);
    }

    public String getAdvertiserName() { return texts[0]; }
    public String getAdBodyText() { return texts[1]; }
    public String getAdCallToAction() { return texts[2]; }
    public boolean hasCallToAction() { return texts[2] != null; }
    /**
     * Always null here, whereas the SDK gives the ad's social context when it has one.
     */
    public String getAdSocialContext() { return null; }
    public String getSponsoredTranslation() { return "Sponsored"; }

    /** The clickable views report clicks to the ad's listener. */
    public void registerViewForInteraction(View adView, MediaView media, MediaView icon, List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this);
            });
            registered.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }
}

// Stand-in for the Audience Network SDK: a load's configuration, which answers the load on the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadConfig<L extends AdListener> {
    public final L listener;

    LoadConfig(L listener) {
        this.listener = listener;
    }

    public static class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return new LoadConfig<>(listener);
        }
    }

    /** Tells the listener, on the main thread, that the ad loaded or that no ad filled. */
    void answer(Ad ad, boolean filled) {
        if (listener == null) return;
        // Only posts the answer; no request is sent, unlike the SDK, whose load fetches an ad over
        // the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) listener.onAdLoaded(ad); else listener.onError(ad, AdError.NO_FILL);
        });
    }
}

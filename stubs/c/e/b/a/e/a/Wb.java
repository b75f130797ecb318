// Stand-in for Google Mobile Ads' UnifiedNativeAd implementation: the ad a test hands on, with no video.
package c.e.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.e.b.a.a.b.j;
import c.e.b.a.a.q;

public class Wb extends j {
    /** A native ad image: b is its drawable. */
    public static class Image {
        public final Drawable b;

        public Image(Drawable b) {
            this.b = b;
        }
    }

    public Image c_4;
    public boolean destroyed;
    private final String headline, body, callToAction, advertiser;
    private final q videoController = new q();

    public Wb(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public q f() {
        return videoController;
    }
}

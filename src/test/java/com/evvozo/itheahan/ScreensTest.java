/*
 * Checks the screens after the splash under Robolectric, each built directly with its own
 * controller. Before every test AdConfig is set to live ads with the link and the game entry off,
 * and single tests change the fields they need. Ads answer through the main looper, so tests wait
 * with SplashTest's idleUntil. started() consumes the next started intent, so successive calls
 * read an activity's starts in order.
 */
package com.evvozo.itheahan;

import static com.evvozo.itheahan.SplashTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.CustomDialogFragment;
import c.e.b.a.a.d_2;
import c.e.b.a.e.a.Wb;
import com.app.ads.AdConfig;
import com.facebook.ads.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The fields are static, so they are set again before every test rather than left as an
     * earlier test changed them.
     */
    @Before
    public void liveAds() {
        AdConfig.live = "1";
        AdConfig.adsLink = "0";
        AdConfig.gameIsOn = "0";
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withNoFillAnywhereTheStartAppSlotsShow() throws Exception {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Main5Activity detail = Robolectric.buildActivity(Main5Activity.class).setup().get();
        // With nothing handed on, the test expects all four StartApp slots shown within
        // idleUntil's ten seconds and the AdMob slot still hidden.
        idleUntil(() -> shown(home, R.id.startappbannerlayout) && shown(home, R.id.startappnative)
                && shown(detail, R.id.startappbannerlayout) && shown(detail, R.id.startappnative));
        assertFalse(shown(home, R.id.admobad));
    }

    @Test
    public void handedOnAdsFillTheNativeSlots() throws Exception {
        NativeAd.handOn("Acme", "Fresh bread", "Visit");
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // findViewById stays null until a view with that id is in the hierarchy, so this waits for
        // the ad's view to be added.
        idleUntil(() -> home.findViewById(R.id.native_ad_title) != null);
        assertEquals("Acme", text(home, R.id.native_ad_title));

        // d_2.handOn queues the ad for the next d_2 load, which delivers it to the loaded listener
        // on the main looper instead of no fill.
        d_2.handOn(new Wb("Headline", null, "Install", "Maker"));
        Main5Activity detail = Robolectric.buildActivity(Main5Activity.class).setup().get();
        idleUntil(() -> shown(detail, R.id.native_main_container_setc));
        assertEquals("Headline", text(detail, R.id.ad_headline));
        // The expected hiding differs: the body keeps its space but is INVISIBLE, while the icon
        // takes no space (GONE).
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void homeStartsTheGuideAndBackLeavesThroughTheExitScreen() throws Exception {
        AdConfig.live = "0";
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        home.findViewById(R.id.start).performClick();
        assertEquals(Main3Activity.class.getName(), started(home));
        home.onBackPressed();
        assertEquals(TXactivity.class.getName(), started(home));

        TXactivity exit = Robolectric.buildActivity(TXactivity.class).setup().get();
        exit.onBackPressed();
        // Back on the exit screen is expected to finish it only after the main looper has run, not
        // at once.
        assertFalse(exit.isFinishing());
        idleUntil(exit::isFinishing);

        LastActivity last = Robolectric.buildActivity(LastActivity.class).setup().get();
        last.findViewById(R.id.next).performClick();
        assertEquals(Main4Activity.class.getName(), started(last));
    }

    @Test
    public void nextWithLiveAdsShowsTheDialogThenFallsThroughToLast() throws Exception {
        Main3Activity screen = Robolectric.buildActivity(Main3Activity.class).setup().get();
        screen.findViewById(R.id.next).performClick();
        // Commits the fragment transaction now, so the dialog fragment and its ea exist before
        // they are checked.
        screen.getFragmentManager().executePendingTransactions();
        assertTrue(screen.dialogFragment.ea.isShowing());
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LastActivity.class.getName(), started(screen));
        assertNull(screen.dialogFragment.ea);

        AdConfig.live = "0";
        screen.findViewById(R.id.next).performClick();
        assertEquals(LastActivity.class.getName(), started(screen));
    }

    @Test
    public void theLoadingDialogComesBackWhenTheScreenIsRecreated() {
        ActivityController<Main3Activity> controller = Robolectric.buildActivity(Main3Activity.class).setup();
        controller.get().findViewById(R.id.next).performClick();
        controller.get().getFragmentManager().executePendingTransactions();
        // recreate() destroys and rebuilds the activity; the fragment manager restores the
        // fragment under the tag "loading", and its new dialog is expected to show.
        controller.recreate();
        assertTrue(((CustomDialogFragment) controller.get().getFragmentManager().findFragmentByTag("loading")).ea.isShowing());
    }

    @Test
    public void aTopicRowOpensItsTitleAndText() throws Exception {
        Main4Activity list = Robolectric.buildActivity(Main4Activity.class).setup().get();
        ListView rows = list.findViewById(R.id.list);
        // Seven rows are expected; clicking row 3, with no row view, must start Main5Activity.
        assertEquals(7, rows.getAdapter().getCount());
        rows.performItemClick(null, 3, 3);
        assertEquals(Main5Activity.class.getName(), started(list));

        // Built with no intent, not the one row 3 sent, so this checks the texts the screen shows
        // when started plainly.
        Main5Activity detail = Robolectric.buildActivity(Main5Activity.class).setup().get();
        assertEquals(detail.getString(R.string.d), text(detail, R.id.ab));
        assertEquals(detail.getString(R.string.dd), text(detail, R.id.desc));
    }

    @Test
    public void theGameEntryShowsUnlessGameIsOnIsZeroAndOpensTheGamesAddress() throws Exception {
        assertFalse(shown(Robolectric.buildActivity(Main5Activity.class).setup().get(), R.id.gamezope));
        AdConfig.gameIsOn = "1";
        AdConfig.gameZope = "https://games.example/";
        Main5Activity detail = Robolectric.buildActivity(Main5Activity.class).setup().get();
        assertTrue(shown(detail, R.id.gamezope));
        detail.findViewById(R.id.gamezope).performClick();
        // The entry is expected to start an implicit ACTION_VIEW of the configured address.
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://games.example/", browser.getDataString());
    }
}

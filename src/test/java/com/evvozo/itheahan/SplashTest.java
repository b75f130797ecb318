/*
 * Drives the splash screen, MainActivity, against a local data server. Each test gets a fresh
 * temporary rows folder, starts DataServer on a free port over it, points AdConfig.dataServer
 * there and clears AdConfig.live; writeRow puts the app's row in the folder when a test needs one.
 * Answers arrive from worker threads, so idleUntil, shared with ScreensTest, alternates real
 * sleeps with runs of the main looper until the expected state appears.
 */
package com.evvozo.itheahan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.app.ads.AdConfig;
import com.facebook.ads.AudienceNetworkAds;
import com.sun.net.httpserver.HttpServer;

import dataserver.DataServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private File rows;

    @Before
    public void startServer() throws Exception {
        rows = folder.newFolder("rows");
        server = DataServer.start(0, rows);
        AdConfig.dataServer = "http://127.0.0.1:" + server.getAddress().getPort() + "/dataserver/";
        // Cleared so a test can tell when the app has stored the live value from the server.
        AdConfig.live = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, for at most 10 s of real time. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A real-time limit, since running the looper cannot make a worker thread answer; each 20
        // ms sleep lets answers post, and idle() runs them.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails with this message instead of
        // letting the test go on.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private void writeRow(String live) throws Exception {
        // The file is named after the package; live comes from the caller, "0" or "1", and every
        // other key is fixed.
        Files.writeString(new File(rows, "com.evvozo.itheahan.json").toPath(), "{\"appid\":\"app\",\"gbanner\":\"gb\","
                + "\"ginter\":\"gi\",\"gnative\":\"gn\",\"fbbanner\":\"fb\",\"fbinter\":\"fi\",\"fbnative\":\"fn\","
                + "\"startapp\":\"sa\",\"gameison\":\"1\",\"qureca\":\"\",\"gamezope\":\"https://games.example/\","
                + "\"live\":\"" + live + "\",\"adslink\":\"0\"}");
    }

    @Test
    public void liveZeroReachesMain2WhenSplashTimerFires() throws Exception {
        writeRow("0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("0", AdConfig.live);
        assertEquals(Main2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appWithNoRowMakesItsRowAndFetchesAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no row in the folder, the test expects the app to create its row and fetch again,
        // ending with live "0".
        idleUntil(() -> "0".equals(AdConfig.live));
        assertTrue(new File(rows, "com.evvozo.itheahan.json").exists());
        assertFalse(activity.waitingForAds);
    }

    @Test
    public void liveOneStartsTheAdsAndWithNoFillOpensMain2() throws Exception {
        writeRow("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(AudienceNetworkAds.initialized);
        assertEquals("sa", com.startapp.android.publish.adsCommon.StartAppSDK.appId);
        // With live "1" the row's ids are expected in the ad classes (startapp "sa", ginter "gi"),
        // and with no fill the splash still opens Main2Activity.
        assertEquals("gi", activity.googleInterstitial.adUnitId);
        assertEquals(Main2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.waitingForAds);
    }

    @Test
    public void requestErrorOrUnreadableAnswerLetsTheSplashGoOn() throws Exception {
        // Stopping the server first makes the request fail, so the first half covers the error
        // path.
        server.stop(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> !activity.waitingForAds);
        activity.waitingForAds = true;
        // Called directly, as the test runs on the main thread: a row missing most keys must also
        // end the wait.
        activity.handleAppDataResponse("{\"data\":[{\"appid\":\"x\"}]}");
        assertFalse(activity.waitingForAds);
    }

    @Test
    public void offlineShowsRetryUntilTheNetworkIsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nointernetlayout).getVisibility());
        // Offline, the test expects neither a request queue nor a splash timer to be made.
        assertNull(activity.requestQueue);
        assertNull(activity.splashTimer);
        activity.findViewById(R.id.retry).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(manager).setActiveNetworkInfo(online);
        activity.findViewById(R.id.retry).performClick();
        // Once online, retry is expected to start a new MainActivity and finish this one.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

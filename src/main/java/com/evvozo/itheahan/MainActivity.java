/*
 * Splash screen that fetches ad settings from a server, starts the ad libraries and then opens
 * Main2Activity. With a connection, onCreate schedules a one-shot SplashTimerTask and posts to
 * datalive.php. handleAppDataResponse parses a reply into AdConfig; it then either starts the ad
 * SDKs and loads a Facebook interstitial (live "1") or clears waitingForAds. finishSplash moves on
 * only when waitingForAds is false, and nothing in this class clears the flag on the live "1"
 * path. Without a connection a retry layout is shown instead.
 */
package com.evvozo.itheahan;

import a.a.h.f;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.b.a.m;

import c.b.b.a.j;
import c.b.b.q;
import c.e.b.a.a.e_2;
import c.e.b.a.a.k;
import c.e.b.a.e.a.Vla;
import com.app.ads.AdConfig;
import com.app.ads.AppDataErrorListener;
import com.app.ads.AppDataRequest;
import com.app.ads.AppDataResponseListener;
import com.app.ads.GoogleInterstitialListener;
import app.ads.MainInterstitialListener;
import com.app.ads.RetryClickListener;
import com.app.ads.SplashTimerTask;
import com.app.ads.TableErrorListener;
import com.app.ads.TableRequest;
import com.app.ads.TableResponseListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends m
{
    public InterstitialAd interstitialAd;

    //Timer
    public Timer splashTimer;
    //JSON Request
    public q requestQueue;
    /**
     * Holds the most recent app-data request; each fetch replaces it.
     */
    public j dataRequest;
    public q tableRequestQueue;
    public j tableRequest;
    public boolean waitingForAds = true;  //while true the splash timer does not open the next screen


    /**
     * Always stops the timer. If waitingForAds is still true it opens nothing, and the splash
     * stays on screen.
     */
    public static void finishSplash(MainActivity activity) {
        activity.splashTimer.cancel();
        if (!activity.waitingForAds) {
            Intent intent = new Intent (activity, Main2Activity.class);
            activity.startActivity(intent);
            //finish current activity
            activity.finish();
        }
    }

    /**
     * Static entry so outside code, such as a retry handler holding the activity, can start the
     * fetch again.
     */
    public static void reloadAppData(MainActivity activity) {
        activity.fetchAppData();

    }
    public k googleInterstitial;
    public static k getGoogleInterstitial(MainActivity activity) {

        return activity.googleInterstitial;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        FrameLayout noInternetLayout = findViewById(R.id.nointernetlayout);
        LinearLayout retryLayout = findViewById(R.id.retry);
        // Without a connection no timer starts and nothing is requested; the retry listener
        // receives this activity.
        if (this.isNetworkAvailable()) {
            /* Timer for splash screen display*/
            splashTimer = new Timer();
            // Fires once, 5000 ms (five seconds) after the splash appears.
            splashTimer.schedule(new SplashTimerTask(this), 5000);

            //Get Data Online
            fetchAppData();
        }else {
            noInternetLayout.setVisibility(View.VISIBLE);
            retryLayout.setOnClickListener(new RetryClickListener(this));
        }

    }

    @Override
    public void onDestroy() {
        // Once the splash is gone its timer must not open the next screen.
        if (splashTimer != null)
            splashTimer.cancel();
        super.onDestroy();
    }

    /**
     * Each call builds a new POST request whose success and error listeners are bound to this
     * activity.
     */
    public final void fetchAppData() {
        // The first call creates the request queue; reloads through reloadAppData reuse it.
        if (requestQueue == null)
            requestQueue = f.e(MainActivity.this);
        // The file name is appended directly, so dataServer has to end with its own slash.
        String URL = AdConfig.dataServer + "datalive.php";

            // 1 = POST
            dataRequest = new AppDataRequest(this, 1, URL, new AppDataResponseListener(this), new AppDataErrorListener(this));
            requestQueue.a(dataRequest);


    }

    /**
     * Events from this interstitial go to MainInterstitialListener, which holds this activity.
     */
    public void loadFacebookInterstitial() {
        interstitialAd = new InterstitialAd(MainActivity.this, AdConfig.facebookInterstitialId);

        MainInterstitialListener listener = new MainInterstitialListener(this);
         interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }
    /**
     * Takes its unit id from AdConfig.googleInterstitialId, which handleAppDataResponse fills in.
     */
    public void loadGoogleInterstitial() {
        googleInterstitial = new k(MainActivity.this);

            googleInterstitial.a(AdConfig.googleInterstitialId);
        e_2 adRequest = new e_2.a_2().a();
        googleInterstitial.a_5.a(adRequest.a);
        googleInterstitial.a(new GoogleInterstitialListener(MainActivity.this));

    }


    /**
     * False when there is no active network, and also when one exists but is not connected.
     */
    public boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    /**
     * Only the exact text {"data":null} followed by two spaces counts as "no data". That reply
     * triggers a POST to maketable.php on a second queue, which is created once and then reused.
     */
    public void handleAppDataResponse(String response) {
        try {
            Log.e("MainActivity","onErrorResponse: "+response);
            if(response.equals("{\"data\":null}  ")) {
                Log.e("MainActivity","onErrNot : ");
                if (tableRequestQueue == null)
                    tableRequestQueue = f.e(MainActivity.this);
                String URL = AdConfig.dataServer + "maketable.php";
                tableRequest = new TableRequest(this, 1, URL, new TableResponseListener(MainActivity.this), new TableErrorListener(this));
                tableRequestQueue.a(tableRequest);
            }else {
                JSONObject mainJson = new JSONObject(response);
                JSONArray jsonarray = mainJson.getJSONArray("data");
                // Every row overwrites the same AdConfig fields, so the last row wins and an empty
                // array leaves them unchanged. For example, rows with live "1" and then live "0"
                // end with live "0".
                for(int i=0 ;i<jsonarray.length();i++) {
                    JSONObject row = jsonarray.getJSONObject(i);
                    AdConfig.appId = row.getString("appid");
                    AdConfig.googleBannerId = row.getString("gbanner");
                    AdConfig.googleInterstitialId = row.getString("ginter");
                    AdConfig.googleNativeId = row.getString("gnative");
                    AdConfig.facebookBannerId = row.getString("fbbanner");
                    AdConfig.facebookInterstitialId = row.getString("fbinter");
                    AdConfig.facebookNativeId = row.getString("fbnative");
                    AdConfig.startAppId = row.getString("startapp");
                    AdConfig.gameIsOn  = row.getString("gameison");
                    AdConfig.qureca  = row.getString("qureca");
                    AdConfig.gameZope  = row.getString("gamezope");
                    AdConfig.live = row.getString("live");
                    AdConfig.adsLink = row.getString("adslink");
                }
                // Live "1" starts each SDK with ids from the reply and loads an interstitial,
                // leaving waitingForAds true. Any other value starts startapp with a fixed id and
                // lets the splash finish.
                if(AdConfig.live.equals("1")){
                    Vla.c().a(MainActivity.this, AdConfig.appId, null);
                    AudienceNetworkAds.initialize(this);
                    // STARTAPP
                    StartAppSDK.init (this,AdConfig.startAppId, true);
                    StartAppAd.disableSplash();
                    loadFacebookInterstitial();
                }
                else{
                    StartAppSDK.init (this, "STARTAPP_APP_ID", true);
                    StartAppAd.disableSplash();
                    waitingForAds = false;

                }

            }
        } catch (JSONException e) {

            // Malformed JSON or a missing key falls back to the non-live setup so the splash can
            // finish. Fields assigned before the failing key keep their new values.
            e.printStackTrace();
            StartAppSDK.init (this, "STARTAPP_APP_ID", true);
            StartAppAd.disableSplash();
            waitingForAds = false;

        }
    }

}

/*
 * Shared ad settings kept as mutable static strings that any screen reads at call time. Every
 * field but dataServer starts null until assigned, and the flags are tested with "1".equals, so a
 * null flag counts as off.
 */
package com.app.ads;

/**
 * The ad settings that MainActivity reads from the data server. dataServer is the server's base
 * address: datalive.php and maketable.php are asked under it.
 */
public class AdConfig {
    public static String dataServer = "https://ads.example/dataserver/";

    public static String appId;
    public static String googleBannerId;
    public static String googleInterstitialId;
    public static String googleNativeId;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String facebookNativeId;
    public static String startAppId;
    public static String gameIsOn;
    public static String qureca;
    public static String gameZope;
    public static String live;
    public static String adsLink;
}

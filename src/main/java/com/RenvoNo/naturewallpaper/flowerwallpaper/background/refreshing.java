/*
 * Loads and shows full-screen interstitial ads, picking the network by matching the name given to
 * wage against three names that dissent reads from the "habib" preferences. There are two slots:
 * mouse loads an ad and shows it as soon as it loads, while plaques only preloads one, which rahas
 * can later report as ready and shalt then shows. Before a show, shalt and coaster bump per-day
 * counters and may first start the contrary activity; its result comes back through subramani, and
 * kalyan does the actual show. Clicks, app-leaves and completed or errored Unity views bump a
 * second set of per-day counters, which devansh, catcher and theatrical read back. dissent and
 * wage must run before any load, or the equals checks throw and the catch blocks only log it.
 */
package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

/**
 * Static-only helper that loads and shows interstitials from one of three networks. The network is
 * picked by comparing network against the googleNetwork, facebookNetwork and unityNetwork values.
 * All state lives in static fields, so each slot tracks only its latest ad. mouse uses the
 * gandhar/spacious/sadaiappan slot and plaques uses the letters/uptime/libc slot.
 */
public class refreshing {
    /**
     * Unity placement id of the plaques slot; rahas checks its readiness and kalyan shows it when
     * mini is false.
     */
    public static String libc= "";
    /**
     * Unity game id of the plaques slot, passed to UnityAds.initialize.
     */
    public static String borrowers= "";
    /**
     * Unity game id of the mouse slot.
     */
    public static String obese= "";
    /**
     * Unity placement id of the mouse slot; the ready callback in mouse and kalyan (when mini is
     * true) show it.
     */
    public static String sadaiappan= "";
    /**
     * Set true by coaster and false by shalt; kalyan reads it to choose the mouse slot (true) or
     * the plaques slot (false).
     */
    private static boolean mini;
    /**
     * Google ad of the mouse slot, replaced on every mouse call.
     */
    private static InterstitialAd gandhar;
    /**
     * Facebook ad of the mouse slot.
     */
    private static com.facebook.ads.InterstitialAd spacious;
    /**
     * Facebook ad of the plaques slot, checked by rahas and shown by kalyan.
     */
    private static com.facebook.ads.InterstitialAd uptime;
    /**
     * Context of the latest mouse or plaques call, used for toasts on the load paths and for the
     * contrary intent in coaster.
     */
    private static Context soonest;
    /**
     * Application context set only by shalt; the toasts in rahas and kalyan use it, so it is null
     * until shalt has run.
     */
    private static Context chaotic;
    /**
     * Request code parsed from the "convey" value; passed to startActivityForResult and matched
     * again in subramani.
     */
    private static int fantasy;
    private static Activity operated;
    /**
     * Lower-cased network name from wage; each load, show and release method branches on it.
     */
    private static String network;
    /**
     * The three network names are read by dissent, and facebookNetwork also serves as its run-once
     * check.
     */
    private static String googleNetwork;
    private static String facebookNetwork;
    /**
     * Set by dissent; used as the default for preference lookups and as the replacement for razr
     * in the day keys.
     */
    private static String sujan;
    /**
     * Activity of the latest mouse or plaques call; shows, Unity initialization and the contrary
     * launch in coaster go through it.
     */
    private static Activity stringent;
    private static String unityNetwork;
    /**
     * The "habib" preferences, reassigned at the start of most methods; kalyan and settlement
     * never set it and depend on an earlier call having done so.
     */
    private static SharedPreferences humanity;
    /**
     * Label under which clicks on the plaques slot are counted; listeners read it when the event
     * fires, so a later plaques call changes it for ads already loaded.
     */
    public static String differing;
    private static String razr;
    /**
     * Holds the label of the most recent mouse or plaques call.
     */
    public static String jagadayu;
    /**
     * The "racist" value, used as the fallback when "convey" is missing.
     */
    private static String busy;
    public static InterstitialAd letters;
    /**
     * Label of the latest shalt or coaster call, also used in its "mcguire" counter key.
     */
    public static String lambert;
    /**
     * Label under which clicks on the mouse slot are counted, read when the event fires.
     */
    public static String cessation;
    private static AdRequest present;
    /**
     * The "dante" value, appended to failure logs and toasts.
     */
    private static String yadumani;
    /**
     * Number of mouse and plaques calls since dissent reset it; rahas answers false while it is
     * zero.
     */
    private static int intact;

    public static void wage(String networkName) {
        // Lower-cased so the equals checks against googleNetwork, facebookNetwork and unityNetwork
        // match regardless of case. If this is never called, network stays null and the later
        // equals calls throw.
        network = networkName.toLowerCase();
    }

    public static void dissent(Activity activity) {
        // Runs only while facebookNetwork is still null, so the stored values are read once per
        // process and later calls keep them.
        if (facebookNetwork == null) {
            humanity= activity.getSharedPreferences("habib", 0);
            intact= 0;
            sujan= "";
            yadumani= humanity.getString("dante", sujan);
            busy= humanity.getString("racist", sujan);
            facebookNetwork= humanity.getString("yugoslav", sujan);
            googleNetwork= humanity.getString("struggle", sujan);
            unityNetwork= humanity.getString("mehul", sujan);
            // parseInt throws NumberFormatException, which nothing here catches, if the "convey"
            // value (or the "racist" fallback) is not a whole number.
            fantasy= Integer.parseInt(humanity.getString("convey", busy));
            razr= "-";
        }
    }

    /**
     * Returns today's count for label as bumped by shalt and coaster, or 0 if nothing was counted
     * today.
     */
    public static long devansh(Activity activity, String label) {
        // The key is prefix + date + label. java.sql.Date prints yyyy-mm-dd, and removing razr
        // turns that into yyyymmdd, so each day gets its own counter. razr and sujan are set only
        // by dissent; before that, replace() gets null and throws NullPointerException.
        String communion= "mcguire" + new Date(System.currentTimeMillis()).toString().replace(razr, sujan) + label;
        humanity= activity.getSharedPreferences("habib", 0);
        return Long.valueOf(humanity.getLong(communion, 0));
    }

    /**
     * Reads the per-day "hiranya" counter that the click, leave-app and Unity finish handlers
     * bump; it returns 0 for a label with no events today.
     */
    public static long catcher(Activity activity, String label) {
        String communion= "hiranya" + new Date(System.currentTimeMillis()).toString().replace(razr, sujan) + label;
        humanity= activity.getSharedPreferences("habib", 0);
        return Long.valueOf(humanity.getLong(communion, 0));
    }

    // Counts a call and tells whether it lands on the configured interval after the initial offset.
    public static Boolean theatrical(Activity stringent, String label, Long offset, Long interval, Long cap) {
        humanity= stringent.getSharedPreferences("habib", 0);
        SharedPreferences.Editor communion= humanity.edit();
        // The "embrace" key has no day in it, so this counter keeps growing across days, unlike
        // the mcguire and hiranya ones.
        communion.putLong("embrace" + label, Long.valueOf(humanity.getLong("embrace" + label, 0)) + 1);
        communion.apply();
        humanity= stringent.getSharedPreferences("habib", 0);
        Long capCount= humanity.getLong("religious" + label, 0);
        Long sinceOffset= Long.valueOf(humanity.getLong("embrace" + label, 0)) - offset - 1;
        // The counter was already bumped above, so it advances even on calls that return false.
        // Example: offset 2 and interval 3 give true on counts 3, 6, 9 (sinceOffset 0, 3, 6),
        // while the "religious" count stays below cap. An interval of 0 throws
        // ArithmeticException, and a null Long argument throws on unboxing.
        if (Long.valueOf(humanity.getLong("embrace" + label, 0)) > offset && sinceOffset % interval == 0 && capCount < cap)
            return true;
        return false;
    }

    /**
     * Creates a fresh ad for the mouse slot on each call, replacing the previous reference, and
     * arranges for it to be shown once loaded; the Google path hands enjoying and pavak to
     * coaster.
     */
    public static void mouse(final String spartibecky, Activity stringent1, final Long enjoying, final String pavak) {
        humanity= stringent1.getSharedPreferences("habib", 0);
        try {
            stringent= stringent1;
            soonest= stringent1;
            cessation= pavak;
            jagadayu= pavak;
            // Counted before the network is checked, so rahas stops answering false on intact even
            // if this load later fails.
            intact++;

            // With network still null this throws, and the catch at the end only logs and toasts.
            if (network.equals(googleNetwork)) {
                gandhar= new InterstitialAd(stringent);
                gandhar.setAdUnitId(spartibecky);
                present= new  AdRequest.Builder().build();
                gandhar.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Loading goes straight into coaster, so this slot is counted and shown,
                        // possibly via contrary, without the caller checking rahas.
                        if (gandhar != null)
                            coaster(stringent, enjoying, pavak);
                    }

                    @Override
                    public void onAdFailedToLoad(int valuing) {
                        System.out.println(valuing + yadumani);
                        if (humanity.getBoolean("mamraj", false))
                            Toast.makeText(soonest, valuing + yadumani, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Two keys rise by one: "hiranya"+day+cessation and "hiranya"+day+the
                        // "griffin" value. If both labels are equal, the second put writes the
                        // same old+1, so that key rises by one and not two.
                        SharedPreferences.Editor communion= humanity.edit();
                        String heel= new Date(System.currentTimeMillis()).toString();
                        communion.putLong("hiranya" + heel.replace(razr, sujan) + (cessation),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) + (cessation), 0) + 1);
                        communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan), 0) + 1);
                        communion.apply();
                        humanity= stringent.getSharedPreferences("habib", 0);
                    }

                    @Override
                    public void onAdClosed() {

                    }
                });
                gandhar.loadAd(present);
            } else if (network.equals(facebookNetwork)) {
                spacious= new com.facebook.ads.InterstitialAd(stringent, spartibecky);
                spacious.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad shira, AdError inspectionCall) {
                        System.out.println(inspectionCall.getErrorMessage());
                        if (humanity.getBoolean("mamraj", false))
                            Toast.makeText(soonest, inspectionCall.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdLoaded(Ad slums) {
                        // Shown directly without coaster, so the Facebook path of mouse neither
                        // bumps the mcguire counters nor starts contrary.
                        if (spacious != null)
                            spacious.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor communion= humanity.edit();
                        String heel= new Date(System.currentTimeMillis()).toString();
                        communion.putLong("hiranya" + heel.replace(razr, sujan) + (cessation),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) + (cessation), 0) + 1);
                        communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan), 0) + 1);
                        communion.apply();
                        humanity= stringent.getSharedPreferences("habib", 0);
                    }

                    @Override
                    public void onLoggingImpression(Ad busses) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad combs) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad air) {

                    }
                });
                spacious.loadAd();
            } else if (network.equals(unityNetwork)) {
                // Unity expects "gameId#placementId"
                String[] randar= spartibecky.split("#");
                obese= "";
                sadaiappan= "";
                // Any id that does not split into exactly two parts, such as "abc" or "a#b#c",
                // leaves both fields empty and only toasts the "bloggers" text when "mamraj" is
                // set.
                if (randar.length == 2) {
                    obese= randar[0];
                    sadaiappan= randar[1];
                    // A placement that is already ready is shown at once; otherwise it is shown
                    // from the ready callback.
                    if (!UnityAds.isReady(sadaiappan)) {
                        // The "mamraj" flag passed last is Unity's test-mode argument, the same
                        // flag that turns on error toasts here.
                        UnityAds.initialize(stringent, obese, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                                // Compared with sadaiappan when the callback fires, so readiness
                                // of any other placement is ignored and a later mouse call changes
                                // which placement gets shown.
                                if (s.equals(sadaiappan))
                                    UnityAds.show(stringent, sadaiappan);
                            }

                            @Override
                            public void onUnityAdsStart(String s) {

                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                // COMPLETED and ERROR both count as an event in the hiranya
                                // counters, while SKIPPED counts nothing.
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor communion= humanity.edit();
                                    String heel= new Date(System.currentTimeMillis()).toString();
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) + (cessation),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) + (cessation), 0) + 1);
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan), 0) + 1);
                                    communion.apply();
                                    humanity= stringent.getSharedPreferences("habib", 0);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor communion= humanity.edit();
                                    String heel= new Date(System.currentTimeMillis()).toString();
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) + (cessation),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) + (cessation), 0) + 1);
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan), 0) + 1);
                                    communion.apply();
                                    humanity= stringent.getSharedPreferences("habib", 0);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (humanity.getBoolean("mamraj", false))
                                    Toast.makeText(soonest, s, Toast.LENGTH_LONG).show();
                            }
                        }, humanity.getBoolean("mamraj", false));
                    } else
                        UnityAds.show(stringent, sadaiappan);
                } else
                if (humanity.getBoolean("mamraj", false))
                    Toast.makeText(soonest, humanity.getString("bloggers", sujan), Toast.LENGTH_LONG).show();
            }
        } catch (Exception jokes) {
            // Any exception, from a null network to a failed SDK call, is only printed and, when
            // "mamraj" is set, toasted; the caller gets no signal.
            System.out.println(jokes.getMessage());
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(soonest, jokes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Preloads an ad for the plaques slot without showing it; the caller is expected to check
     * rahas and then call shalt to display it.
     */
    public static void plaques(final String spartibecky, Activity stringent1, final String differing) {
        humanity= stringent1.getSharedPreferences("habib", 0);
        try {
            stringent= stringent1;
            soonest= stringent1;
            // The parameter shadows the static field, so the qualified name is needed to store it.
            refreshing.differing= differing;
            jagadayu= differing;
            intact++;

            if (network.equals(googleNetwork)) {
                letters= new InterstitialAd(stringent);
                letters.setAdUnitId(spartibecky);
                present= new AdRequest.Builder().build();
                letters.setAdListener(new AdListener() {
                    // Nothing happens on load; the ad waits until kalyan calls show.
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int valuing) {
                        Log.e("beavers", valuing + yadumani);
                        if (humanity.getBoolean("mamraj", false))
                            Toast.makeText(soonest, valuing + yadumani, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                        SharedPreferences.Editor communion= humanity.edit();
                        String heel= new Date(System.currentTimeMillis()).toString();
                        communion.putLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing), 0) + 1);
                        communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan), 0) + 1);
                        communion.apply();
                        humanity= stringent.getSharedPreferences("habib", 0);
                    }

                    @Override
                    public void onAdClosed() {

                    }
                });
                letters.loadAd(present);
            } else if (network.equals(facebookNetwork)) {
                uptime= new com.facebook.ads.InterstitialAd(stringent, spartibecky);
                uptime.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad bhagya, AdError inspectionCall) {
                        Log.e("beavers", inspectionCall.getErrorMessage() + yadumani);
                        if (humanity.getBoolean("mamraj", false))
                            Toast.makeText(soonest, inspectionCall.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdLoaded(Ad gum) {

                    }

                    @Override
                    public void onAdClicked(Ad asset) {
                        SharedPreferences.Editor communion= humanity.edit();
                        String heel= new Date(System.currentTimeMillis()).toString();
                        communion.putLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing), 0) + 1);
                        communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan),
                                humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                        humanity.getString("griffin", sujan), 0) + 1);
                        communion.apply();
                        humanity= stringent.getSharedPreferences("habib", 0);
                    }

                    @Override
                    public void onLoggingImpression(Ad wifi) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad splitter) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad spouse) {

                    }
                });
                uptime.loadAd();
            } else if (network.equals(unityNetwork)) {
                // Unity expects "gameId#placementId"
                String[] randar= spartibecky.split("#");
                borrowers= "";
                libc= "";
                // A badly formed id leaves borrowers and libc empty with no toast, and rahas will
                // then report the slot as not ready.
                if (randar.length == 2) {
                    borrowers= randar[0];
                    libc= randar[1];
                    // An already ready placement needs nothing more here, since kalyan shows it by
                    // placement id later.
                    if (!UnityAds.isReady(libc)) {
                        UnityAds.initialize(stringent, borrowers, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor communion= humanity.edit();
                                    String heel= new Date(System.currentTimeMillis()).toString();
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing), 0) + 1);
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan), 0) + 1);
                                    communion.apply();
                                    humanity= stringent.getSharedPreferences("habib", 0);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor communion= humanity.edit();
                                    String heel= new Date(System.currentTimeMillis()).toString();
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) + (refreshing.differing), 0) + 1);
                                    communion.putLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan),
                                            humanity.getLong("hiranya" + heel.replace(razr, sujan) +
                                                    humanity.getString("griffin", sujan), 0) + 1);
                                    communion.apply();
                                    humanity= stringent.getSharedPreferences("habib", 0);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (humanity.getBoolean("mamraj", false))
                                    Toast.makeText(soonest, s, Toast.LENGTH_LONG).show();
                            }
                        }, humanity.getBoolean("mamraj", false));
                    }
                }
            } else
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(soonest, soonest.getSharedPreferences("habib", 0).getString("bloggers", sujan), Toast.LENGTH_LONG).show();
        } catch (Exception jokes) {
            System.out.println(jokes.getMessage());
            Log.e("beavers", jokes.getMessage() + yadumani);
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(soonest, jokes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Answers whether the plaques slot can be shown in stringent1 now. It returns false if no load
     * has happened, if the load was made from an activity of another class, or on any exception.
     */
    public static boolean rahas(Activity stringent1) {
        if (stringent == null)
            return false;
        if (stringent1 == null)
            return false;
        humanity= stringent1.getSharedPreferences("habib", 0);
        // Comparing local class names keeps an ad loaded in one screen from being reported as
        // ready for a different screen.
        if (!stringent.getLocalClassName().equals(stringent1.getLocalClassName()))
            return false;
        try {
            if (intact == 0)
                return false;
            if (network.equals(googleNetwork)) {
                if (letters == null)
                    return false;
                return letters.isLoaded();
            } else if (network.equals(facebookNetwork)) {
                if (uptime == null)
                    return false;
                return uptime.isAdLoaded();
            } else if (network.equals(unityNetwork)) {
                obese= "";
                sadaiappan= "";
                // Checks libc, the plaques placement, since only that slot is shown through shalt.
                return UnityAds.isReady(libc);
            } else if (humanity.getBoolean("mamraj", false))
                Toast.makeText(chaotic, humanity.getString("bloggers", sujan), Toast.LENGTH_LONG).show();
            return false;
        } catch (Exception jokes) {
            Log.e("beavers", jokes.getMessage() + yadumani);
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(chaotic, jokes.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Shows the plaques slot for operated1 if it matches the activity that loaded it, counting one
     * show under lambert and under the "griffin" label first.
     */
    public static void shalt(final Activity operated1, final long btcCreatedValue, String lambert) {
        humanity= operated1.getSharedPreferences("habib", 0);
        // Set before the try, so even after an early return kalyan stays on the plaques slot until
        // coaster runs.
        mini= false;
        try {
            operated= operated1;
            chaotic= operated.getApplicationContext();

            // If no mouse or plaques call has set stringent this throws, and the catch only logs
            // it.
            if (!stringent.getLocalClassName().equals(operated.getLocalClassName())) {
                if (humanity.getBoolean("mamraj", false))
                    Toast.makeText(chaotic, humanity.getString("heavens", sujan), Toast.LENGTH_LONG).show();
                return;
            }
            refreshing.lambert= lambert;
            SharedPreferences.Editor communion= humanity.edit();
            String heel= new Date(System.currentTimeMillis()).toString();
            // For example, with lambert "x" and "griffin" holding "y", both "mcguire"+day+"x" and
            // "mcguire"+day+"y" rise by one; devansh reads these back.
            communion.putLong("mcguire" + heel.replace(razr, sujan) + (lambert),
                    humanity.getLong("mcguire" + heel.replace(razr, sujan) + (lambert), 0) + 1);
            communion.putLong("mcguire" + heel.replace(razr, sujan) +
                            humanity.getString("griffin", sujan),
                    humanity.getLong("mcguire" + heel.replace(razr, sujan) +
                            humanity.getString("griffin", sujan), 0) + 1);
            communion.apply();
            humanity= operated1.getSharedPreferences("habib", 0);

            // A nonzero value routes the show through contrary and subramani; zero shows the ad at
            // once through kalyan.
            if (btcCreatedValue != 0) {
                Intent lasts= new Intent(chaotic, contrary.class);
                lasts.putExtra("castro", btcCreatedValue);
                lasts.putExtra("powerbook", humanity.getString("powerbook", sujan));
                // The result returns to the calling activity, and only subramani with request code
                // fantasy and RESULT_OK goes on to show the ad.
                operated.startActivityForResult(lasts, fantasy);
            } else
                kalyan();
        } catch (Exception jokes) {
            Log.e("beavers", jokes.getMessage() + yadumani);
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(chaotic, jokes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts and shows the mouse slot just like shalt, but skips the activity-class check and
     * starts contrary from stringent rather than from stringent1.
     */
    public static void coaster(Activity stringent1, long btcCreatedValue, String lambert) {
        humanity= stringent1.getSharedPreferences("habib", 0);
        mini= true;
        try {
            refreshing.lambert= lambert;
            SharedPreferences.Editor communion= humanity.edit();
            String heel= new Date(System.currentTimeMillis()).toString();
            communion.putLong("mcguire" + heel.replace(razr, sujan) + (lambert),
                    humanity.getLong("mcguire" + heel.replace(razr, sujan) + (lambert), 0) + 1);
            communion.putLong("mcguire" + heel.replace(razr, sujan) +
                            humanity.getString("griffin", sujan),
                    humanity.getLong("mcguire" + heel.replace(razr, sujan) +
                            humanity.getString("griffin", sujan), 0) + 1);
            communion.apply();
            humanity= stringent1.getSharedPreferences("habib", 0);

            if (btcCreatedValue != 0) {

                // "sword" first gets the "seals" value here, and kalyan overwrites it with the
                // "historians" value right before the ad is shown.
                humanity.edit().putString("sword", humanity.getString("seals", sujan)).apply();
                Intent lasts= new Intent(soonest, contrary.class);
                lasts.putExtra("castro", btcCreatedValue);
                lasts.putExtra("powerbook", humanity.getString("powerbook", sujan));
                stringent.startActivityForResult(lasts, fantasy);
            } else
                kalyan();
        } catch (Exception jokes) {
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(soonest, jokes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Releases the ads of the current network: Google slots are dropped by clearing the
     * references, Facebook slots are destroyed, and Unity needs nothing.
     */
    public static void settlement(Activity stringent1) {
        try {
            // If wage was never called there is nothing to release and the method returns quietly.
            if (network != null) {
                if (network.equals(googleNetwork)) {
                    if (letters != null)
                        letters= null;
                    if (gandhar != null)
                        gandhar= null;
                } else if (network.equals(facebookNetwork)) {
                    if (uptime != null)
                        uptime.destroy();
                    if (spacious != null)
                        spacious.destroy();
                } else if (!network.equals(unityNetwork))
                    if (humanity.getBoolean("mamraj", false))
                        Toast.makeText(stringent1, humanity.getString("bloggers", sujan), Toast.LENGTH_LONG).show();
            }
        } catch (Exception jokes) {
            Log.e("beavers", jokes.getMessage());
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(stringent1, jokes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Expects the values of an activity result; only the fantasy request code with RESULT_OK shows
     * the pending ad, so a cancelled contrary screen shows nothing.
     */
    static void subramani(int requestCode, int resultCode, Intent data) {
        if (requestCode == fantasy && resultCode == Activity.RESULT_OK)
            kalyan();
    }

    /**
     * Shows the slot that mini selects on the current network, storing the "historians" value in
     * "sword" just before each show.
     */
    static void kalyan() {
        try {
            String humankind= humanity.getString("historians", sujan);
            if (network.equals(googleNetwork)) {
                if (mini) {
                    // A null slot is skipped silently, so nothing is shown and no error is
                    // reported.
                    if (gandhar != null) {
                        humanity.edit().putString("sword", humankind).apply();
                        gandhar.show();
                    }
                } else if (letters != null) {
                    humanity.edit().putString("sword", humankind).apply();
                    letters.show();
                }
            } else if (network.equals(facebookNetwork)) {
                if (mini) {
                    if (spacious != null) {
                        humanity.edit().putString("sword", humankind).apply();
                        spacious.show();
                    }
                } else if (uptime != null) {
                    humanity.edit().putString("sword", humankind).apply();
                    uptime.show();
                }
            } else if (network.equals(unityNetwork)) {
                // Unity shows by placement id without a readiness check here, relying on rahas or
                // the ready callback having been checked earlier.
                if (mini) {
                    humanity.edit().putString("sword", humankind).apply();
                    UnityAds.show(stringent, sadaiappan);
                } else {
                    humanity.edit().putString("sword", humankind).apply();
                    UnityAds.show(stringent, libc);
                }
            } else if (humanity.getBoolean("mamraj", false))
                Toast.makeText(chaotic, humanity.getString("bloggers", sujan), Toast.LENGTH_LONG).show();
        } catch (Exception jokes) {
            // Failures in show are logged and optionally toasted, and the caller is not told that
            // no ad appeared.
            Log.e("beavers", jokes.getMessage());
            if (humanity.getBoolean("mamraj", false))
                Toast.makeText(chaotic, jokes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Drives refreshing through the two screens under Robolectric and checks which interstitials it
 * shows, which per-day counters it raises and when its gates let an ad through. Each test first
 * writes slot strings with adSettings, then opens tailored, whose slots carry the labels exit1 and
 * exit2, or rooted, whose slot carries the label more. It reads the outcome from the log entries
 * that shows counts per network tag and from the mcguire and hiranya counters. Counters live in
 * the shared "habib" preferences, so within one test they keep growing across the screens opened
 * in turn.
 */
package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The interstitial helper (refreshing): its ads, their loading screen, counters and gates. */
public class AdsTest extends Habib {
    /**
     * Slot fields after the id: show cap 5, click cap 5, theatrical offset 0, interval 1 and cap
     * 5; each caller appends the loading time, so "google|primary-id" + GATE + "0" is a Google
     * slot with no loading screen.
     */
    private static final String GATE = "|5|5|0|1|5|";

    /**
     * Opening the exit screen shows the primary slot at once and adds one both to the slot's own
     * mcguire counter under exit1 and to the one under the griffin label all.
     */
    @Test
    public void exitScreenShowsGoogleAdThroughCoasterAndCountsIt() {
        adSettings("google|primary-id" + GATE + "0", "", "");
        open(tailored.class);
        assertEquals(1, shows("gms.ads"));
        assertEquals(1, habib.getLong(daily("mcguire", "exit1"), 0));
        assertEquals(1, habib.getLong(daily("mcguire", "all"), 0));
    }

    /**
     * The network name "Facebook" still reaches the Facebook ad although yugoslav holds
     * "facebook", so the name match ignores case.
     */
    @Test
    public void moreAppsScreenShowsFacebookAndUnityAds() {
        adSettings("", "", "Facebook|placement" + GATE + "0");
        open(rooted.class);
        assertEquals(1, shows("facebook.ads"));

        adSettings("", "", "unity|game#video" + GATE + "0");
        open(rooted.class);
        assertEquals(1, shows("unity3d.ads"));

        // a placement that is ready already (preloaded by the exit screen) is shown at once
        adSettings("", "unity|game#video" + GATE + "0", "unity|game#video" + GATE + "0");
        open(tailored.class);
        open(rooted.class);
        assertEquals(2, shows("unity3d.ads"));
    }

    /**
     * Slot caps of one show and one click: the second open is refused; clearing today's mcguire
     * count lets a third through; a click raises hiranya for both more and all; after a second
     * clearing the fourth open is still refused because the click cap is reached, so shows stay at
     * 2.
     */
    @Test
    public void dailyCapsStopAdsOnceShowsOrClicksReachThem() throws Exception {
        adSettings("", "", "google|more-id|1|1|0|1|5|0");
        open(rooted.class);
        open(rooted.class);
        assertEquals(1, shows("gms.ads"));

        // Clearing today's show counter lifts the show cap, so the next open can show again.
        habib.edit().putLong(daily("mcguire", "more"), 0).commit();
        open(rooted.class);
        assertEquals(2, shows("gms.ads"));
        ((AdListener) field(field(null, refreshing.class, "gandhar"), InterstitialAd.class, "listener")).onAdLeftApplication();
        assertEquals(1, habib.getLong(daily("hiranya", "more"), 0));
        assertEquals(1, habib.getLong(daily("hiranya", "all"), 0));
        habib.edit().putLong(daily("mcguire", "more"), 0).commit();
        open(rooted.class);
        assertEquals(2, shows("gms.ads"));
    }

    /**
     * A Facebook click adds one to hiranya, and so does every Unity finish state: skipped,
     * completed and error each count, taking the all counter from 1 to 3.
     */
    @Test
    public void clicksAndUnityFinishesRaiseHiranya() throws Exception {
        adSettings("", "", "facebook|placement" + GATE + "0");
        open(rooted.class);
        Object facebookAd = field(null, refreshing.class, "spacious");
        ((InterstitialAdListener) field(facebookAd, com.facebook.ads.InterstitialAd.class, "listener"))
                .onAdClicked((com.facebook.ads.Ad) facebookAd);
        assertEquals(1, habib.getLong(daily("hiranya", "more"), 0));

        adSettings("", "", "unity|game#video" + GATE + "0");
        open(rooted.class);
        // The Unity callbacks are reached through the listener that UnityAds keeps in its static
        // field.
        IUnityAdsListener unity = (IUnityAdsListener) field(null, UnityAds.class, "listener");
        unity.onUnityAdsFinish("video", UnityAds.FinishState.SKIPPED);
        assertEquals(1, habib.getLong(daily("hiranya", "all"), 0));
        unity.onUnityAdsFinish("video", UnityAds.FinishState.COMPLETED);
        unity.onUnityAdsFinish("video", UnityAds.FinishState.ERROR);
        assertEquals(3, habib.getLong(daily("hiranya", "all"), 0));
    }

    /**
     * Each network's secondary slot is preloaded when tailored opens, so rahas is true; the share
     * tap then shows it instead of closing the screen, uses it up and raises exit2's counter. That
     * counter reaches i + 1 because preferences are not reset between rounds.
     */
    @Test
    public void shareShowsPreloadedSecondaryAdOnEachNetwork() {
        String[] slots = {"google|secondary-id", "facebook|secondary-id", "unity|game#secondary"};
        String[] networks = {"gms.ads", "facebook.ads", "unity3d.ads"};
        for (int i = 0; i < slots.length; i++) {
            adSettings("", slots[i] + GATE + "0", "");
            tailored screen = open(tailored.class);
            assertTrue(refreshing.rahas(screen));
            screen.findViewById(R.id.oriented).performClick();
            assertFalse(screen.isFinishing());
            assertEquals(1, shows(networks[i]));
            assertEquals(i + 1, habib.getLong(daily("mcguire", "exit2"), 0));
            assertFalse(refreshing.rahas(screen));
        }
    }

    /**
     * The preload belongs to the screen that made it: asking shalt from rooted for exit2 shows
     * nothing and, with mamraj on, toasts the heavens text instead.
     */
    @Test
    public void showingAnotherScreensPreloadGivesHeavensToast() {
        adSettings("", "google|secondary-id" + GATE + "0", "");
        habib.edit().putBoolean("mamraj", true).putString("heavens", "other screen").commit();
        open(tailored.class);
        refreshing.shalt(open(rooted.class), 0, "exit2");
        assertEquals("other screen", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shows("gms.ads"));
    }

    /**
     * With a loading time of 1000 ms the share tap starts contrary for a result, with the request
     * code taken from "convey", instead of showing; the ad is shown only when contrary returns
     * RESULT_OK. Round one waits the full time, round two presses Back after 500 ms and gets
     * RESULT_CANCELED, so shows rise by 1 and then by 0.
     */
    @Test
    public void loadingScreenComesFirstAndItsResultDecidesTheShow() {
        adSettings("", "google|secondary-id" + GATE + "1000", "");
        habib.edit().putString("powerbook", "Loading ad").putString("convey", "7").commit();
        for (boolean waited : new boolean[] {true, false}) {
            tailored screen = open(tailored.class);
            screen.findViewById(R.id.oriented).performClick();
            int before = shows("gms.ads");
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(contrary.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(7, started.requestCode);
            assertEquals(1000, started.intent.getLongExtra("castro", 0));
            assertEquals(before, shows("gms.ads"));

            // The loading screen is built from the very intent refreshing started, so it gets the
            // same castro delay and powerbook text.
            contrary loading = Robolectric.buildActivity(contrary.class, started.intent).setup().get();
            View text = ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Loading ad", ((TextView) text).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(loading.isFinishing());
            if (!waited)
                loading.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(loading.isFinishing());
            int result = shadowOf(loading).getResultCode();
            assertEquals(waited ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);

            // receiveResult hands the loading screen's result code back to tailored, and only
            // RESULT_OK leads to a show.
            shadowOf(screen).receiveResult(started.intent, result, null);
            assertEquals(before + (waited ? 1 : 0), shows("gms.ads"));
        }
    }

    /**
     * Offset 2, interval 3, cap 5: calls 3, 6 and 9 pass, giving "--+--+--+", and embraceslot
     * counts all nine calls, failing ones included.
     */
    @Test
    public void theatricalCountsEveryCallAndPassesOnOffsetAndInterval() {
        Activity screen = open(tailored.class);
        StringBuilder passes = new StringBuilder();
        for (int call = 1; call <= 9; call++)
            passes.append(refreshing.theatrical(screen, "slot", 2L, 3L, 5L) ? "+" : "-");
        assertEquals("--+--+--+", passes.toString());
        assertEquals(9, habib.getLong("embraceslot", 0));

        // With religiousslot set to the cap of 5 and embraceslot at 2, the next call is the third,
        // which would pass by offset and interval, yet it fails.
        habib.edit().putLong("religiousslot", 5).putLong("embraceslot", 2).commit();
        assertFalse(refreshing.theatrical(screen, "slot", 2L, 3L, 5L));
    }

    /**
     * settlement releases the loaded Google ad, leaving letters null, and the Facebook one, so
     * rahas turns false for both. With mamraj on, load failures and unknown networks are reported
     * as toasts.
     */
    @Test
    public void settlementReleasesLoadedAdsAndDebugToastsTellErrors() {
        habib.edit().putBoolean("mamraj", true).putString("dante", " no fill").putString("bloggers", "unknown network").commit();
        adSettings("", "google|secondary-id" + GATE + "0", "");
        tailored screen = open(tailored.class);
        refreshing.settlement(screen);
        assertNull(refreshing.letters);
        assertFalse(refreshing.rahas(screen));

        adSettings("", "facebook|secondary-id" + GATE + "0", "");
        screen = open(tailored.class);
        refreshing.settlement(screen);
        assertFalse(refreshing.rahas(screen));

        // An empty ad id makes the Google load fail with code 1, so the toast is the code followed
        // by dante: "1 no fill".
        adSettings("", "", "google|" + GATE + "0");
        open(rooted.class);
        assertEquals("1 no fill", ShadowToast.getTextOfLatestToast());
        // A network name that matches none of struggle, yugoslav or mehul toasts the bloggers
        // text.
        adSettings("", "myspace|id" + GATE + "0", "");
        open(tailored.class);
        assertEquals("unknown network", ShadowToast.getTextOfLatestToast());
    }
}

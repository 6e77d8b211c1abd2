/*
 * Checks what tailored and rooted display and which activities they start. Each test writes keys
 * into the "habib" preferences, opens a screen under Robolectric and then reads views, started
 * intents and counters. tailored is the launcher screen: its play, share and back buttons and its
 * rating block follow counters such as haaroon, liberal, zoning and gemini. rooted shows texts
 * from settings, opens store links from its images and has a share menu. Several tests remove
 * "clement" so that the screens run with no ad settings.
 */
package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The exit/rate screen (tailored) and the more-apps screen (rooted). */
public class ScreensTest extends Habib {
    private static final String PACKAGE = "com.RenvoNo.naturewallpaper.flowerwallpaper.background";

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The manifest's launcher intent resolves to tailored, and with nothing written to preferences
     * its three buttons carry their default texts.
     */
    @Test
    public void launcherOpensExitScreenWithDefaultWords() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(PACKAGE + ".tailored", launch.getComponent().getClassName());
        tailored screen = Robolectric.buildActivity(tailored.class, launch).setup().get();
        assertEquals("Play", text(screen, R.id.buick));
        assertEquals("Share", text(screen, R.id.oriented));
        assertEquals("Back", text(screen, R.id.firm));
    }

    /**
     * The rating block sync shows while haaroon and liberal are 0. The loop sets one of them to 5
     * at a time, zeroing the other, and expects raped to switch to the jagadip text and sync to be
     * gone.
     */
    @Test
    public void exitScreenShowsRatingOnlyByTheRule() {
        habib.edit().putString("surveying", "Leaving?").putString("subunit", "Thanks")
                .putString("purnanada", "Rate us").putString("jagadip", "Bye").remove("clement").commit();
        tailored fresh = open(tailored.class);
        assertEquals("Leaving?", text(fresh, R.id.currencies));
        assertEquals("Thanks", text(fresh, R.id.existence));
        assertEquals("Rate us", text(fresh, R.id.raped));
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.sync).getVisibility());

        // once the store page was opened, or the centred layout was applied five times: no rating
        for (String counter : new String[] {"haaroon", "liberal"}) {
            habib.edit().putLong("haaroon", 0).putLong("liberal", 0).putLong(counter, 5).commit();
            tailored rated = open(tailored.class);
            assertEquals("Bye", text(rated, R.id.raped));
            assertEquals(View.GONE, rated.findViewById(R.id.sync).getVisibility());
        }
    }

    /**
     * zoning 10 against threshold 6, with gemini and mckinney at 1, hides share, moves play from
     * the right edge to the centre and adds one to liberal, the counter that the rating rule
     * reads.
     */
    @Test
    public void highCountersHideShareCentrePlayAndRaiseLiberal() {
        habib.edit().putLong("zoning", 10).putLong("threshold", 6).putLong("gemini", 1).putLong("mckinney", 1).commit();
        tailored screen = open(tailored.class);
        assertEquals(View.GONE, screen.findViewById(R.id.oriented).getVisibility());
        int[] rules = ((RelativeLayout.LayoutParams) screen.findViewById(R.id.buick).getLayoutParams()).getRules();
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals(1, habib.getLong("liberal", 0));

        // the first alternative: ads off, play counts above engadget, check equal to hariram
        habib.edit().putLong("zoning", 0).putString("hariram", "0").commit();
        assertEquals(View.GONE, open(tailored.class).findViewById(R.id.oriented).getVisibility());
        habib.edit().putString("hariram", "7").commit();
        // Once hariram no longer equals check, the first alternative fails and share shows again.
        assertEquals(View.VISIBLE, open(tailored.class).findViewById(R.id.oriented).getVisibility());
    }

    /**
     * Registering a resolver for the market link makes the store app at com.android.vending
     * findable, so the first play tap opens the app's own page in that component and sets haaroon
     * to 1.
     */
    @Test
    public void firstPlayTapOpensOwnStorePageInStoreAppAndRaisesHaaroon() {
        Intent storeLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "Store";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(storeLink, store);

        tailored screen = open(tailored.class);
        screen.findViewById(R.id.buick).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(storeLink.getData(), started.getData());
        assertEquals(new ComponentName("com.android.vending", "Store"), started.getComponent());
        assertEquals(1, habib.getLong("haaroon", 0));

        // without the store app named by "post": the web link, no component
        habib.edit().putString("post", "other.store").putLong("haaroon", 0).commit();
        // When post names a package that doesn't resolve, the tap falls back to the https store
        // link with no component.
        tailored web = open(tailored.class);
        web.findViewById(R.id.buick).performClick();
        started = shadowOf(web).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, started.getDataString());
        assertNull(started.getComponent());

        // a later tap opens the more-apps screen, by default settings
        web.findViewById(R.id.buick).performClick();
        // haaroon is now 1, so this tap follows the later-tap rule and, with default settings,
        // opens rooted.
        assertEquals(rooted.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With haaroon at 1 every tap is a later tap. The three cases: gemini 1 with empty jabber
     * opens rooted; gemini 2, or jabber set to "yes" like lisp, opens oasis joined with fracture
     * as a new-task link and stores charan's value in sword.
     */
    @Test
    public void laterPlayTapsFollowCountLispJabberRule() {
        habib.edit().putLong("haaroon", 1).putString("oasis", "https://apps.example/").putString("fracture", "more")
                .putString("norris", "268435456").putString("charan", "peers").putString("lisp", "yes")
                .putString("clement", "{\"check\":\"0\",\"episcopal\":\"Yes\",\"engadget\":0}").commit();
        String[][] cases = {{"1", "", "rooted"}, {"2", "", "link"}, {"1", "yes", "link"}};
        for (String[] rule : cases) {
            // sword is cleared each round so that the assertion sees only the value written by
            // this tap.
            habib.edit().putLong("gemini", Long.parseLong(rule[0])).putString("jabber", rule[1]).putString("sword", "").commit();
            tailored screen = open(tailored.class);
            screen.findViewById(R.id.buick).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (rule[2].equals("rooted")) {
                assertEquals(rooted.class.getName(), started.getComponent().getClassName());
            } else {
                assertEquals("https://apps.example/more", started.getDataString());
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
                assertEquals("peers", habib.getString("sword", ""));
            }
        }
    }

    /**
     * With no ad settings the share gate fails and the tap closes tailored; the back button firm
     * closes it as well.
     */
    @Test
    public void shareClosesScreenWhenItsGateFailsAndBackCloses() {
        tailored shared = open(tailored.class);
        shared.findViewById(R.id.oriented).performClick();
        assertTrue(shared.isFinishing());

        tailored back = open(tailored.class);
        back.findViewById(R.id.firm).performClick();
        assertTrue(back.isFinishing());
    }

    /**
     * merger, seals and historians give the sword tokens. After the preload is shown, resuming
     * with sword at seals' or merger's value keeps the screen, writes merger's value back to sword
     * and loads a new secondary ad. With lambert set to exit2 and sword at historians' value,
     * resuming closes the screen.
     */
    @Test
    public void comingBackStaysOrClosesBySwordTokenAndPreloadsAgain() {
        adSettings("", "google|secondary-id|3|3|0|1|5|0", "");
        habib.edit().putString("merger", "base").putString("seals", "ignore").putString("historians", "charge").commit();
        ActivityController<tailored> controller = Robolectric.buildActivity(tailored.class).setup();
        assertTrue(refreshing.letters.isLoaded());
        // Showing uses the preload up, so the isLoaded check after the loop shows that resuming
        // loaded again.
        refreshing.letters.show();

        for (String kept : new String[] {"ignore", "base"}) {
            habib.edit().putString("sword", kept).commit();
            controller.pause().resume();
            assertFalse(controller.get().isFinishing());
            assertEquals("base", habib.getString("sword", ""));
        }
        assertTrue(refreshing.letters.isLoaded());

        refreshing.lambert = "exit2";
        habib.edit().putString("sword", "charge").commit();
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Each of the eight link keys feeds one image in order, and tapping that image opens the https
     * store page for the key's package. The screen also writes educator's value into sword, paints
     * mainLL black and closes from either rudra or tampa.
     */
    @Test
    public void moreAppsScreenShowsSettingsAndOpensEachEntryLink() {
        String[] links = {"small", "alamaalam", "walk", "quilting", "tooth", "stocked", "sending", "rejection"};
        int[] images = {R.id.crete, R.id.manila, R.id.balagovind, R.id.gather, R.id.radio, R.id.word, R.id.manvik, R.id.mercedes};
        SharedPreferences.Editor editor = habib.edit();
        for (String link : links)
            editor.putString(link, "app." + link);
        editor.putString("navajo", "More apps").putString("intra", "Second").putString("keno", "Install")
                .putString("educator", "from-more").remove("clement").commit();
        rooted screen = open(rooted.class);
        assertEquals("More apps", text(screen, R.id.quite));
        assertEquals("Second", text(screen, R.id.diversion));
        assertEquals("Install", text(screen, R.id.seemed));
        // 0xFF000000 is opaque black as an ARGB int.
        assertEquals(0xFF000000, ((ColorDrawable) screen.findViewById(R.id.mainLL).getBackground()).getColor());
        assertEquals("from-more", habib.getString("sword", ""));
        for (int i = 0; i < images.length; i++) {
            screen.findViewById(images[i]).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=app." + links[i],
                    shadowOf(screen).getNextStartedActivity().getDataString());
        }

        screen.findViewById(R.id.rudra).performClick();
        assertTrue(screen.isFinishing());
        rooted bound = open(rooted.class);
        bound.findViewById(R.id.tampa).performClick();
        assertTrue(bound.isFinishing());
    }

    /**
     * The share item is found through the decor view, which holds the action bar as well as the
     * content. The send intent takes its type from adhd and carries the app's own store link as
     * its text.
     */
    @Test
    public void shareMenuSendsStoreLinkWithAdhdType() {
        habib.edit().putString("adhd", "text/plain").commit();
        rooted screen = open(rooted.class);
        screen.getWindow().getDecorView().findViewById(R.id.action_share).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}

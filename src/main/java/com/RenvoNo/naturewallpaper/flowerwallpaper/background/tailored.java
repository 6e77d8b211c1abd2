/*
 * Presents play and share buttons and an optional rating prompt, with every label taken from the
 * "habib" preferences and the choice of what appears made again on each launch. onCreate loads
 * many string keys and long counters into fields, then derives two gates from the JSON config
 * under "clement": primaryGate (from bhagyanandana31 and primaryKey) and secondaryGate (from
 * bhagyanandana32 and secondaryKey), and calls refreshing methods for each gate that opens. The
 * "sword" preference acts as shared state: onCreate, onDestroy and each later onResume reset it to
 * savedSword, the play listener sets it to peersValue before launching a link, and onResume reads
 * it to decide whether the screen stays or finishes. The play button opens the app's own store
 * page once, then either opens a preference-built link or starts rooted.
 */
package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.List;

public class tailored extends Activity {
    Button primaryButton,secondaryButton;
    /**
     * Parsed in onCreate from "norris", falling back to "blew"; Integer.parseInt throws
     * NumberFormatException for any non-numeric string, including "" when neither key is stored.
     */
    int intentFlags;
    /**
     * The long counters are read from preferences in onCreate; resumeCount instead counts onResume
     * calls for this instance and starts at 0 in onCreate.
     */
    long liberalCount,resumeCount,shownCount,julianCount,playCountA,playCountB,adCountA,adCountB;
    String urlBase, linkPrefix, countryValue, savedSword, primaryKey, secondaryKey,ignoreToken,chargeToken,peersValue, anuhaKey,examinedSuffix,aseanSuffix, targetPackage;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    conductor config;
    /**
     * emptyString is assigned near the end of the first preference-reading line, before it is used
     * as a null replacement.
     */
    String yadumaniValue,shantinathValue,fargoValue,robertValue,regionValue,downloadsValue,touchingValue,defaultNorris,weeklyValue,emptyString;

    private InterstitialAd interstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeCount = 0;
        config = new conductor();
        prefs = getSharedPreferences("habib", Context.MODE_PRIVATE);
        savedSword = prefs.getString("merger", "");primaryKey = prefs.getString("arrested", "");secondaryKey = prefs.getString("duplicate","");ignoreToken = prefs.getString("seals","");chargeToken = prefs.getString("historians","");peersValue= prefs.getString("charan","");anuhaKey = prefs.getString("griffin","");examinedSuffix=prefs.getString("lisp","");aseanSuffix=prefs.getString("jabber","");targetPackage = prefs.getString("post", "");emptyString = "";
         // storeText is assigned here although its declaration sits further down the class; field
         // order does not matter for that in Java.
         yadumaniValue=prefs.getString("dante","");shantinathValue=prefs.getString("tenacious","");fargoValue=prefs.getString("exists","");robertValue=prefs.getString("sealing","");regionValue=prefs.getString("palms","");downloadsValue=prefs.getString("middletown","");touchingValue=prefs.getString("scoring","");urlBase = prefs.getString("profitable","");storeText = prefs.getString("deaf","");linkPrefix = prefs.getString("oasis","");countryValue = prefs.getString("countries","");defaultNorris=prefs.getString("blew","");weeklyValue=prefs.getString("hariram","");intentFlags=Integer.parseInt(prefs.getString("norris",defaultNorris));
        // Resets "sword" to savedSword so that onResume starts out comparing against the value
        // this instance expects.
        getSharedPreferences("habib", Context.MODE_PRIVATE).edit().putString("sword", savedSword).apply();
        conductor anuhaConductor = (new Gson()).fromJson(prefs.getString("clement", "{}"), conductor.class);
        playCountA = prefs.getLong("gemini", 0);
        playCountB = prefs.getLong("mckinney", 0);
        adCountA = prefs.getLong("zoning", 0);
        adCountB = prefs.getLong("threshold", 0);
        julianCount = prefs.getLong("julian", 0);
        shownCount = prefs.getLong("haaroon", 0);
        liberalCount = prefs.getLong("liberal", 0);
        setContentView(R.layout.facials);
        primaryButton=(Button)findViewById(R.id.buick);
        primaryButton.setText(prefs.getString("looksmart",""));
        secondaryButton=(Button)findViewById(R.id.oriented);
        secondaryButton.setText(prefs.getString("sayam",""));

        primaryButton.setOnClickListener(new tailored.PlayListener(this));
        secondaryButton.setOnClickListener(new tailored.ShareListener(this));

        Button laterButton = (Button)findViewById(R.id.firm);
        RatingBar ratingBar = (RatingBar)findViewById(R.id.sync);
        // Hidden by default; only the rating branch below makes it visible.
        ratingBar.setVisibility(View.GONE);
        laterButton.setOnClickListener(new tailored.BackListener(this));

        boolean primaryGate = false;
        if (anuhaConductor.bhagyanandana31 == null) anuhaConductor.bhagyanandana31 = emptyString;
        refreshing.dissent(this);
        backstreet primaryBackstreet = new backstreet(anuhaConductor.bhagyanandana31);

        // Same five checks as in rooted, here on primaryKey; the result is held in primaryGate and
        // acted on only after the texts are set, and it also blocks the rating branch.
        if ((refreshing.devansh(this, primaryKey) < primaryBackstreet.harish) && (refreshing.catcher(this, primaryKey) < primaryBackstreet.quantity) && (prefs.getLong("haaroon", 0) < 1) && (prefs.getBoolean("portions", false)) && (refreshing.theatrical(this, primaryKey, primaryBackstreet.lindsey, primaryBackstreet.footjob, primaryBackstreet.ministers))) {
            primaryGate = true;
        }

        // The rating branch needs devansh for anuhaKey to be 0, primaryGate to be closed,
        // "haaroon" below 1 and "liberal" below 5; otherwise the text comes from "jagadip".
        if (refreshing.devansh(this, anuhaKey) == 0 && primaryGate == false && shownCount < 1 && liberalCount < 5) {
            ((TextView) findViewById(R.id.raped)).setText(prefs.getString("purnanada", ""));
            ratingBar.setVisibility(View.VISIBLE);
            // anuhaConductor is parsed again here and replaces the earlier object, so the later
            // null check on bhagyanandana32 is repeated.
            anuhaConductor = (new Gson()).fromJson(prefs.getString("clement", "{}"), conductor.class);
            if (anuhaConductor.bhagyanandana32 == null) anuhaConductor.bhagyanandana32 = "";

            final backstreet rateBackstreet = new backstreet(anuhaConductor.bhagyanandana32);
            // Reads as (A && B && C) || (D && E). For example, with adCountA 10 and adCountB 6
            // (sum 16 > 15) and play counts 1 and 1 (sum 2 > 1), the second group holds and the
            // layout change happens whatever the first group gives.
            if (((!prefs.getBoolean("portions", false) || (refreshing.devansh(this, anuhaKey) == 0)) && (playCountA + playCountB > anuhaConductor.engadget) && anuhaConductor.check.equals(weeklyValue)) || ((adCountA + adCountB > 15) && (playCountA + playCountB > 1)))

            {
                // R.id.oriented is the same button as secondaryButton, so the share option
                // disappears and only the play button remains.
                Button shareButton = (Button) findViewById(R.id.oriented);
                shareButton.setVisibility(View.GONE);
                Button playButton = (Button) findViewById(R.id.buick);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playButton.getLayoutParams();
                // 0 removes the ALIGN_PARENT_RIGHT rule, and TRUE sets CENTER_IN_PARENT, which
                // centres the play button.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                playButton.setLayoutParams(layoutParams);
                // Adds one to "liberal" each time this layout change happens; after it reaches 5
                // the rating branch above is no longer entered, e.g. 4 becomes 5 and the next
                // launch skips it.
                editor=prefs.edit();
                editor.putLong("liberal", prefs.getLong("liberal", 0) + 1);
                editor.apply();
                prefs=  getSharedPreferences("habib", Context.MODE_PRIVATE);

                // Keeps the field in step with the stored value without reading it again, since
                // PlayListener checks liberalCount.
                liberalCount++;
            }
        } else {
            ((TextView) findViewById(R.id.raped)).setText(prefs.getString("jagadip", ""));

        }

        ((TextView) findViewById(R.id.currencies)).setText(prefs.getString("surveying", ""));
        ((TextView) findViewById(R.id.existence)).setText(prefs.getString("subunit", ""));
        if (primaryGate) {
            refreshing.wage(primaryBackstreet.helena);
            refreshing.mouse(primaryBackstreet.talked, this, primaryBackstreet.enjoying, primaryKey);
        }

        boolean secondaryGate = false;
        // Needed again because anuhaConductor is the first parse when the rating branch was not
        // taken.
        if (anuhaConductor.bhagyanandana32 == null) anuhaConductor.bhagyanandana32 = "";
        backstreet secondarySlot = new backstreet(anuhaConductor.bhagyanandana32);
        // Four of the five checks used for primaryGate; theatrical is not called, and plaques is
        // used in place of mouse.
        if ((refreshing.devansh(this, secondaryKey) < secondarySlot.harish) && (refreshing.catcher(this, secondaryKey) < secondarySlot.quantity) && (prefs.getLong("haaroon", 0) < 1) && (prefs.getBoolean("portions", false))) {
            secondaryGate = true;
        }
        if (secondaryGate) {
            refreshing.wage(secondarySlot.helena);
            refreshing.plaques(secondarySlot.talked, this, secondaryKey);
        }

    }

    @Override
    protected void onDestroy() {
        // Restores "sword" to savedSword as the screen is destroyed.
        getSharedPreferences("habib", Context.MODE_PRIVATE).edit().putString("sword", savedSword).apply();
        super.onDestroy();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume follows onCreate, so the checks below only run when the user comes
        // back to an existing screen.
        resumeCount++;
        boolean keepScreen = false;
        if (resumeCount > 1) {
            if (resumeCount > 1) {
                // The screen stays if "sword" equals ignoreToken, equals savedSword, or equals
                // chargeToken while refreshing.lambert equals primaryKey. For example, after
                // PlayListener stores peersValue and the user returns, "sword" holds peersValue,
                // so the screen finishes unless that value matches one of these cases.
                if (getSharedPreferences("habib", Context.MODE_PRIVATE).getString("sword", "").equals(ignoreToken)) {
                    keepScreen = true;
                } else if (getSharedPreferences("habib", Context.MODE_PRIVATE).getString("sword", "").equals(chargeToken)) {
                    if (refreshing.lambert.equals(primaryKey)) {
                        keepScreen = true;
                    } else if (refreshing.lambert.equals(secondaryKey)) {
                        // nothing to resume for the secondary key
                    }

                } else if (getSharedPreferences("habib", Context.MODE_PRIVATE).getString("sword", "").equals(savedSword)) {
                    keepScreen = true;

                }
            }
            if (keepScreen) {
                conductor anuhaConductor = (new Gson()).fromJson(prefs.getString("clement", "{}"), conductor.class);
                if (anuhaConductor.bhagyanandana32 == null) anuhaConductor.bhagyanandana32 = "";
                backstreet secondarySlot = new backstreet(anuhaConductor.bhagyanandana32);
                if ((refreshing.devansh(this, secondaryKey) < secondarySlot.harish) && (refreshing.catcher(this, secondaryKey) < secondarySlot.quantity) && (prefs.getLong("haaroon", 0) < 1) && (prefs.getBoolean("portions", false))) {
                    // When rahas is true, the calls run only if differing is not secondaryKey, and
                    // settlement comes first; when rahas is false, wage and plaques run directly.
                    if (refreshing.rahas(this)) {
                        if (!refreshing.differing.equals(secondaryKey)) {
                            refreshing.settlement(this);
                            refreshing.wage(secondarySlot.helena);
                            refreshing.plaques(secondarySlot.talked, this, secondaryKey);
                        }
                    } else {
                        refreshing.wage(secondarySlot.helena);
                        refreshing.plaques(secondarySlot.talked, this, secondaryKey);
                    }
                }
            }
            // Both paths reset "sword" to savedSword, so each return is judged against a freshly
            // stored value rather than the one left by a launched link.
            if (!keepScreen) {
                getSharedPreferences("habib", Context.MODE_PRIVATE).edit().putString("sword", savedSword).apply();
                finish();
            } else {
                getSharedPreferences("habib", Context.MODE_PRIVATE).edit().putString("sword", savedSword).apply();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to refreshing.subramani without calling super.
        refreshing.subramani(requestCode, resultCode, data);

    }
    /**
     * Filled in onCreate and read by openLink as the fallback link base.
     */
    String storeText;
    /**
     * Inner class, so prefs and secondaryKey are the enclosing screen's fields, and activity
     * refers to that same screen.
     */
    class ShareListener implements View.OnClickListener {
        final tailored activity;
        ShareListener(tailored this1) {
            activity = this1;
        }

        public void onClick(View view) {
            conductor anuhaConductor = (new Gson()).fromJson(prefs.getString("clement", "{}"), conductor.class);
            if (anuhaConductor.bhagyanandana32 == null) anuhaConductor.bhagyanandana32 = "";
            backstreet secondarySlot = new backstreet(anuhaConductor.bhagyanandana32);
            // Needs the same five checks as primaryGate but on secondaryKey and bhagyanandana32;
            // shalt runs only if rahas also returns true, and every other outcome closes the
            // screen.
            if ((refreshing.devansh(activity, secondaryKey) < secondarySlot.harish) && (refreshing.catcher(activity, secondaryKey) < secondarySlot.quantity) && (prefs.getLong("haaroon", 0) < 1) && (prefs.getBoolean("portions", false)) && (refreshing.theatrical(activity, secondaryKey, secondarySlot.lindsey, secondarySlot.footjob, secondarySlot.ministers))) {
                if (refreshing.rahas(activity))
                    refreshing.shalt(activity, secondarySlot.enjoying, secondaryKey);
                else
                    activity.finish();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Attached to the firm button; closes the screen with no other effect.
     */
    class BackListener implements View.OnClickListener {
        final tailored activity;

        BackListener(tailored this1) {
            activity = this1;
        }

        public void onClick(View view) {
            activity.finish();
        }
    }

    class PlayListener implements View.OnClickListener {
        final tailored activity;
        /**
         * Parsed when the listener is built in onCreate, so clicks use this copy and do not see
         * later changes to "clement".
         */
        conductor config = (new Gson()).fromJson(prefs.getString("clement", "{}"), conductor.class);

        PlayListener(tailored this1) {
            activity = this1;
        }

        public void onClick(View view) {
            // The first qualifying tap opens the app's own store page and raises "haaroon" and
            // shownCount, so later taps take the else branch. For example, "haaroon" 0 becomes 1
            // and shownCount becomes 1.
            if (refreshing.devansh(activity, anuhaKey) == 0 && activity.shownCount < 1 && activity.liberalCount < 5) {
                try
                {
                    openLink(activity,activity.getPackageName());
                    activity.editor = activity.prefs.edit();
                    activity.editor.putLong("haaroon", activity.prefs.getLong("haaroon", 0) + 1);
                    activity.editor.apply();
                    prefs = getSharedPreferences("habib", Context.MODE_PRIVATE);
                    activity.shownCount++;
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    // Because the increment comes after openLink, an ActivityNotFoundException
                    // leaves "haaroon" unchanged and just closes the screen.
                    activity.finish();
                }
            } else {

                // Only episcopal is lowercased before the comparison; the suffixes are compared
                // exactly as stored. A sum of 3 + 1 = 4 is even, so an examinedSuffix match opens
                // the link, while an aseanSuffix match opens it whatever the sum; any other case
                // opens rooted.
                long count = activity.playCountA + activity.playCountB;
                if ((count % 2 == 0 && config.episcopal.toLowerCase().equals(examinedSuffix))||
                        (config.episcopal.toLowerCase().equals(aseanSuffix))
                        ) {
                    Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkPrefix+activity.prefs.getString("fracture", "")));
                    linkIntent.addFlags(intentFlags);
                    try {
                        // Written before the launch so that onResume, on return, finds peersValue
                        // in "sword" and decides whether the screen stays.
                        getSharedPreferences("habib", Context.MODE_PRIVATE).edit().putString("sword", peersValue).apply();
                        activity.startActivity(linkIntent);

                    } catch (android.content.ActivityNotFoundException anfe) {
                        activity.finish();
                    }

                } else {
                    Intent moreAppsIntent = new Intent(activity, rooted.class);
                    activity.startActivity(moreAppsIntent);
                }
            }

        }
    }


    // Opens the link in the preferred app if installed, otherwise through the store link.
    public void openLink(Context _this,String appname) {
        // Works like rooted's openLink but uses this screen's urlBase, targetPackage and
        // storeText; PlayListener calls it with the app's own package name.
        Intent pickerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlBase+appname));
        PackageManager pm = _this.getPackageManager();
        List<ResolveInfo> appsList = pm.queryIntentActivities(pickerIntent, 0);
        boolean statusValue = false;
        for (ResolveInfo app : appsList) {
            if (app.activityInfo.applicationInfo.packageName.equals(targetPackage)) {
                ActivityInfo activity = app.activityInfo;
                ComponentName name =
                        new ComponentName(activity.applicationInfo.packageName, activity.name);
                pickerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pickerIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                pickerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pickerIntent.setComponent(name);
                _this.startActivity(pickerIntent);
                statusValue = true;
                break;
            }
        }
        if (!statusValue) {
            Intent marketIntent= new Intent(Intent.ACTION_VIEW ,Uri.parse(storeText + appname));
            _this.startActivity(marketIntent);
        }
    }
}

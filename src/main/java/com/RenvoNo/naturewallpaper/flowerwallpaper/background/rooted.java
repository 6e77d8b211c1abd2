/*
 * Shows a screen of eight offer tiles whose texts and link targets all come from the "habib"
 * preferences, and opens a tile's link through openLink when it is tapped. onCreate first loads
 * the link bases, the target package and the share text and type into fields, because openLink and
 * the share menu item read those fields later. It also copies "educator" into "sword", parses the
 * JSON under "clement" into a conductor, and calls refreshing.wage and refreshing.mouse only when
 * five checks on stagedKey, counters and a flag all pass. Results of launched activities go to
 * refreshing.subramani.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

/**
 * Offer screen opened by tailored's play button when its link branch is not taken.
 */
public class rooted extends Activity {
    /**
     * Filled once in onCreate from preferences, with "" for any missing key. urlBase and
     * targetPackage drive openLink, and storeText is both openLink's fallback link base and the
     * prefix of the shared text.
     */
    String storeText, urlBase, linkPrefix, countryValue, targetPackage,shareType,thirdValue;
    String swordValue,stagedKey,emptyString;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Has the public (View) signature that a layout's onClick attribute needs, and closes the
     * screen just as the rudra button below does.
     */
    public void exits(View v)
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saxon);
        Button exitButton = (Button) findViewById(R.id.rudra);
        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every read uses "" as its default, so a missing key shows empty text or builds a link
        // from the base alone instead of yielding null.
        prefs = getSharedPreferences("habib", Context.MODE_PRIVATE);
        emptyString = "";
        swordValue = prefs.getString("educator", emptyString);
        stagedKey = prefs.getString("ionamin", emptyString);
        urlBase = prefs.getString("profitable", emptyString);
        storeText = prefs.getString("deaf", emptyString);
        linkPrefix = prefs.getString("oasis", emptyString);
        countryValue = prefs.getString("countries", emptyString);
        targetPackage = prefs.getString("post", emptyString);
        shareType = prefs.getString("adhd", emptyString);
        thirdValue=prefs.getString("deviprasad",emptyString);
        // Stores the "educator" value under "sword"; tailored.onResume compares "sword" against
        // its tokens when it regains focus, so this write affects whether that screen stays open
        // after this one closes.
        getSharedPreferences("habib", Context.MODE_PRIVATE).edit().putString("sword", swordValue).apply();

        ((TextView)findViewById(R.id.quite)).setText(prefs.getString("navajo", emptyString));
        ((TextView)findViewById(R.id.tampa)).setText(prefs.getString("fakes", emptyString));
        // All eight tiles follow the same pattern: a title from the tile's own key, a subtitle
        // from the shared "keno" key, and a click that opens the link named by another key of the
        // tile's own.
        ImageView offer1=(ImageView)findViewById(R.id.crete);
        ((TextView)findViewById(R.id.diarrhea)).setText(prefs.getString("keno", emptyString));
        // The key is read at click time, not in onCreate, so a tap uses whatever value is stored
        // at that moment.
        offer1.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("small", emptyString));
            }
        });

        ((TextView)findViewById(R.id.diversion)).setText(prefs.getString("intra", emptyString));
        ImageView offer2=(ImageView)findViewById(R.id.manila);
        ((TextView)findViewById(R.id.helpful)).setText(prefs.getString("keno", emptyString));
        offer2.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("alamaalam", emptyString));
            }
        });

        ((TextView)findViewById(R.id.loyal)).setText(prefs.getString("pragun", emptyString));
        ImageView offer3=(ImageView)findViewById(R.id.balagovind);
        ((TextView)findViewById(R.id.zarir)).setText(prefs.getString("keno", emptyString));
        offer3.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("walk", emptyString));
            }
        });

        ((TextView)findViewById(R.id.sauna)).setText(prefs.getString("pathways", emptyString));
        ImageView offer4=(ImageView)findViewById(R.id.gather);
        ((TextView)findViewById(R.id.nirijhar)).setText(prefs.getString("keno", emptyString));
        offer4.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("quilting", emptyString));
            }
        });

        ((TextView)findViewById(R.id.soma)).setText(prefs.getString("poornachandra", emptyString));
        ImageView offer5=(ImageView)findViewById(R.id.radio);
        ((TextView)findViewById(R.id.wyndham)).setText(prefs.getString("keno", emptyString));
        offer5.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("tooth", emptyString));
            }
        });

        ((TextView)findViewById(R.id.bansi)).setText(prefs.getString("thirumani", emptyString));
        ImageView offer6=(ImageView)findViewById(R.id.word);
        ((TextView)findViewById(R.id.studying)).setText(prefs.getString("keno", emptyString));
        offer6.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("stocked", emptyString));
            }
        });

        ((TextView)findViewById(R.id.focuses)).setText(prefs.getString("sulphur", emptyString));
        ImageView offer7=(ImageView)findViewById(R.id.manvik);
        ((TextView)findViewById(R.id.jaidayal)).setText(prefs.getString("keno", emptyString));
        offer7.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("sending", emptyString));
            }
        });

        ((TextView)findViewById(R.id.nirajit)).setText(prefs.getString("sont", emptyString));
        ImageView offer8=(ImageView)findViewById(R.id.mercedes);
        ((TextView)findViewById(R.id.seemed)).setText(prefs.getString("keno", emptyString));
        offer8.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                openLink(rooted.this,prefs.getString("rejection", emptyString));
            }
        });

        // Set in code, so this black background replaces whatever colour the layout gives mainLL.
        RelativeLayout mainLayout=(RelativeLayout)findViewById(R.id.mainLL);
        mainLayout.setBackgroundColor(Color.BLACK);


        // Built from the JSON stored under "clement" ("{}" when absent, as Gson gives null for ""). A
        // null bhagyanandana41 becomes the empty string before backstreet receives it.
        conductor anuhaConductor = (new Gson()).fromJson(prefs.getString("clement", "{}"), conductor.class);
        if (anuhaConductor.bhagyanandana41 == null) anuhaConductor.bhagyanandana41 = emptyString;
        refreshing.dissent(this);
        backstreet moreAppsSlot = new backstreet(anuhaConductor.bhagyanandana41);
        // All five checks must hold, and && stops at the first failure, so theatrical runs only
        // when the other four pass. "haaroon" must still be 0 (tailored raises it when the play
        // button opens the store page), and a missing "portions" reads as false and blocks the
        // calls.
        if ((refreshing.devansh(this, stagedKey) < moreAppsSlot.harish) && (refreshing.catcher(this, stagedKey) < moreAppsSlot.quantity) && (prefs.getLong("haaroon", 0) < 1) && (prefs.getBoolean("portions", false)) && (refreshing.theatrical(this, stagedKey, moreAppsSlot.lindsey, moreAppsSlot.footjob, moreAppsSlot.ministers)))
        {
            // wage is called with helena before mouse receives talked, enjoying and stagedKey.
            refreshing.wage(moreAppsSlot.helena);
            refreshing.mouse(moreAppsSlot.talked, this, moreAppsSlot.enjoying, stagedKey);
        }



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.airborne, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The shared text is storeText with getPackageName() appended, and the MIME type comes
            // from the "adhd" key; the intent goes straight to startActivity with no chooser.
            case R.id.action_share:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,storeText+getPackageName());
                intent.setType(shareType);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    @Override
    protected void onPause() {
        super.onPause();

    }



    @Override
    protected void onResume() {
        super.onResume();

    }
    // Opens the link in the preferred app if installed, otherwise through the store link.
    public void openLink(Context _this,String appname) {

            // The same URL built from urlBase and appname is queried against every activity that
            // can view it, and the first whose package equals targetPackage is launched
            // explicitly.
            Intent pickerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlBase + appname));
            PackageManager pm =  _this.getPackageManager();
            List<ResolveInfo> appsList = pm.queryIntentActivities(pickerIntent,0);
            boolean statusValue=false;
            for (ResolveInfo app : appsList) {
                if (app.activityInfo.applicationInfo.packageName.equals(targetPackage)){
                    ActivityInfo activity = app.activityInfo;
                    // Setting this component turns the implicit view intent into an explicit one,
                    // so only the matched package's activity can open it.
                    ComponentName name=new ComponentName(activity.applicationInfo.packageName, activity.name);
                    // NEW_TASK lets the launch work from any Context, and RESET_TASK_IF_NEEDED
                    // with CLEAR_TOP bring that app's task to a fresh state instead of stacking on
                    // it.
                    pickerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    pickerIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    pickerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pickerIntent.setComponent(name);
                    _this.startActivity(pickerIntent);
                    statusValue=true;
                    break;
                }
            }
            // Reached when no resolved activity belongs to targetPackage, including when the list
            // is empty; the storeText-based intent is then left implicit, so the system picks its
            // handler.
            if(!statusValue){
                Intent marketIntent= new Intent(Intent.ACTION_VIEW ,Uri.parse(storeText + appname));
                _this.startActivity(marketIntent);
            }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to refreshing.subramani without calling super, whatever the
        // request code.
        refreshing.subramani(requestCode, resultCode, data);
    }
}

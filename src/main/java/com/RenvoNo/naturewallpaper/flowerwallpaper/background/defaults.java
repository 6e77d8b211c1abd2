package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app: on start, fills the "habib" preferences with the defaults of res/xml/habib.xml, only for
 * keys that are still absent, so that a fresh install opens its screens without a throw.
 */
public class defaults extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceManager.setDefaultValues(this, "habib", Context.MODE_PRIVATE, R.xml.habib, false);
    }
}

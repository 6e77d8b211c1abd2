package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import android.app.Activity;
import android.content.SharedPreferences;

import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the tests: each starts with refreshing and UnityAds as a new process has them (their
 * static state outlives a test), and with the "habib" settings at hand.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Habib {
    private static final Map<Field, Object> FRESH = new HashMap<>();

    static {
        for (Class<?> type : new Class<?>[] {refreshing.class, UnityAds.class})
            for (Field field : type.getDeclaredFields())
                if (Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    FRESH.put(field, read(field, null));
                }
    }

    SharedPreferences habib;

    @Before
    public void freshStart() throws Exception {
        for (Map.Entry<Field, Object> fresh : FRESH.entrySet()) {
            if (fresh.getValue() instanceof Collection)
                ((Collection<?>) fresh.getValue()).clear();
            else if (!Modifier.isFinal(fresh.getKey().getModifiers()))
                fresh.getKey().set(null, fresh.getValue());
        }
        habib = RuntimeEnvironment.getApplication().getSharedPreferences("habib", 0);
    }

    /** Ads on, the three network names, the screens' slot keys and the griffin label. */
    void adSettings(String primarySlot, String secondarySlot, String moreAppsSlot) {
        habib.edit().putBoolean("portions", true).putString("struggle", "google")
                .putString("yugoslav", "facebook").putString("mehul", "unity")
                .putString("arrested", "exit1").putString("duplicate", "exit2")
                .putString("ionamin", "more").putString("griffin", "all")
                .putString("clement", "{\"bhagyanandana31\":\"" + primarySlot + "\",\"bhagyanandana32\":\""
                        + secondarySlot + "\",\"bhagyanandana41\":\"" + moreAppsSlot
                        + "\",\"check\":\"0\",\"episcopal\":\"0\",\"engadget\":0}")
                .commit();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The per-day counter key that refreshing builds: prefix + yyyymmdd + label. */
    static String daily(String prefix, String label) {
        return prefix + new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "") + label;
    }

    static int shows(String network) {
        return ShadowLog.getLogsForTag(network).size();
    }

    static Object read(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private field of refreshing or of a stand-in, such as the listener refreshing handed in. */
    static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}

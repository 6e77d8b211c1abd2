/*
 * Opens one activity the way a device would start it, prints its view tree to standard output and
 * renders its window to a PNG, so a screen can be looked at without a device. The launch intent
 * comes from the package manager unless the launch.activity property names a class. Robolectric's
 * setup takes the activity to the resumed state, so the decor view is laid out before it is
 * printed, drawn and written under target/.
 */
package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: mvn -B test -Dtest=Launch [-Dlaunch.activity=class]. Starts the launcher
 * activity of the manifest (or the one named) under Robolectric, prints its views and saves a PNG
 * of its window under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = System.getProperty("launch.activity", "");
        if (!name.isEmpty())
            intent = new Intent().setClassName(context, name.contains(".") ? name : context.getPackageName() + "." + name);
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        // The bitmap takes the decor view's size from setup's layout pass; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target", activityClass.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String[] visibility = {"visible", "invisible", "gone"};
        // Dividing by 4 maps View.VISIBLE (0), INVISIBLE (4) and GONE (8) to indexes 0, 1 and 2.
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text + " " + visibility[view.getVisibility() / 4]);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}

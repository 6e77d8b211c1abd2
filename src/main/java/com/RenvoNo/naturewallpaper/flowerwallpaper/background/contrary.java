package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Loading screen shown before an ad: shows the "powerbook" text, and after "castro" milliseconds
 * sets RESULT_OK and finishes. Leaving it earlier (Back) gives the default cancelled result.
 */
public class contrary extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView loadingText = new TextView(this);
        loadingText.setGravity(Gravity.CENTER);
        loadingText.setText(getIntent().getStringExtra("powerbook"));
        setContentView(loadingText);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }, getIntent().getLongExtra("castro", 0));
    }
}

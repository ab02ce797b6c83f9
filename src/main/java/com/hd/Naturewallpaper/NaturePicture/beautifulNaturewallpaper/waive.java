package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * The waiting screen shown before an ad. It shows the "mayo" text and, after "tandem"
 * milliseconds, finishes with RESULT_OK. Leaving it with Back gives RESULT_CANCELED.
 */
public class waive extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable done = new Runnable() {
        @Override
        public void run() {
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView mayo = new TextView(this);
        mayo.setText(getIntent().getStringExtra("mayo"));
        setContentView(mayo);
        handler.postDelayed(done, getIntent().getLongExtra("tandem", 0));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(done);
        super.onDestroy();
    }
}

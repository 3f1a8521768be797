/*
 * Shows eleven buttons that each open a science or technology site in WebViewActivity, passing the
 * address as the NEWSPAPERURL extra through loadNewsPaper. onCreate inflates the layout, binds the
 * buttons, sets up the toolbar, requests a banner ad and subscribes to the "science" push channel.
 * The ad view follows the activity's pause, resume and destroy steps, and each of those steps is
 * skipped when the layout has no ad view.
 */
package be.syrenix.kranten;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.orhanobut.logger.Logger;
import com.parse.ParseException;
import com.parse.ParsePush;
import com.parse.SaveCallback;

public class MainActivity extends ActionBarActivity {

    private static final String TAG = MainActivity.class.getName();
    private AdView mAdView;

    /**
     * The View argument comes from the binder's click listener and is not used; the handlers
     * differ only in the address they pass.
     */
    @OnClick(R.id.btn1) public void load1(View view) {
        loadNewsPaper("", "http://techcrunch.com/");
    }
    @OnClick(R.id.btn2) public void load2(View view) {
        loadNewsPaper("", "http://www.wired.com/");
    }
    @OnClick(R.id.btn3) public void load3(View view) {
        loadNewsPaper("", "http://www.howstuffworks.com/");
    }
    @OnClick(R.id.btn4) public void load4(View view) {
        loadNewsPaper("", "http://www.nasa.gov/");
    }
    @OnClick(R.id.btn5) public void load5(View view) {
        loadNewsPaper("", "http://www.discovery.com/");
    }
    @OnClick(R.id.btn6) public void load6(View view) {
        loadNewsPaper("", "http://www.livescience.com/");
    }
    @OnClick(R.id.btn7) public void load7(View view) {
        loadNewsPaper("", "http://www.sciencedaily.com/");
    }
    @OnClick(R.id.btn8) public void load8(View view) {
        loadNewsPaper("", "http://www.space.com/");
    }
    @OnClick(R.id.btn9) public void load9(View view) {
        loadNewsPaper("", "http://www.nature.com/");
    }
    @OnClick(R.id.btn10) public void load10(View view) {
        loadNewsPaper("", "http://www.newscientist.com/");
    }
    @OnClick(R.id.btn11) public void load11(View view) {
        loadNewsPaper("", "http://www.sciencemag.org/");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Binding has to come after setContentView, because the binder looks up btn1 through btn11
        // in the activity's own view tree.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ic_launcher);
        toolbar.setTitle("Science & Tech News");
        setSupportActionBar(toolbar);

        mAdView = (AdView) findViewById(R.id.adViewMain);
        // findViewById returns null when the layout has no adViewMain, so the ad request is made
        // only when the banner exists.
        if (mAdView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        try {
            // The subscription runs in the background and reports through done, where a null
            // exception means success; otherwise the Parse error code is logged.
            ParsePush.subscribeInBackground("science", new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null) {
                        Logger.d("ParsePush.subscribeInBackground()");
                    } else {
                        Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadNewsPaper(String name, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("NEWSPAPERNAME", name);
        intent.putExtra("NEWSPAPERURL", url);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause and resuming it after super.onResume keeps it
        // inactive while the activity is out of the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, with the same null check as the other
        // lifecycle steps.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}

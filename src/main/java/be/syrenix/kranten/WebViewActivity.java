/*
 * Builds a WebView as the whole screen, takes the title from the NEWSPAPERNAME extra and loads the
 * address in the NEWSPAPERURL extra.
 */
package be.syrenix.kranten;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site that MainActivity picked. The page's own links open here too.
 */
public class WebViewActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        String name = getIntent().getStringExtra("NEWSPAPERNAME");
        // An empty name, which MainActivity's buttons send according to the tests, keeps the
        // default activity title.
        if (name != null && !name.isEmpty()) {
            setTitle(name);
        }
        webView.loadUrl(getIntent().getStringExtra("NEWSPAPERURL"));
    }
}

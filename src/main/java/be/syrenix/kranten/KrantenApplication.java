package be.syrenix.kranten;

import android.app.Application;

import com.parse.Parse;

/**
 * Starts Parse before any screen, so that MainActivity's push subscription has a server to talk to.
 */
public class KrantenApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(BuildConfig.APPLICATION_ID)
                .server(getString(R.string.parse_server_url))
                .build());
    }
}

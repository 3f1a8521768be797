/*
 * Robolectric tests of the launch screen, each button's intent to WebViewActivity, the page loaded
 * there, the ad banner's lifecycle order and the science push subscription, both with a local
 * PushServer up and with nothing listening. Parse's static state outlives each test's application,
 * so stopParse resets it after every test, and log checks read ShadowLog by tag.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.parse.Parse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

import server.PushServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * SITES[n - 1] is the address expected from button btn n, so the order must match the layout's
     * buttons.
     */
    private static final String[] SITES = {"http://techcrunch.com/", "http://www.wired.com/",
            "http://www.howstuffworks.com/", "http://www.nasa.gov/", "http://www.discovery.com/",
            "http://www.livescience.com/", "http://www.sciencedaily.com/", "http://www.space.com/",
            "http://www.nature.com/", "http://www.newscientist.com/", "http://www.sciencemag.org/"};

    /** Each test's application starts Parse anew. Its queue has no notifier here to destroy. */
    @After
    public void stopParse() throws Exception {
        Field queue = Parse.class.getDeclaredField("eventuallyQueue");
        queue.setAccessible(true);
        queue.set(null, null);
        // destroy is private and static, hence reflection with a null receiver.
        Method destroy = Parse.class.getDeclaredMethod("destroy");
        destroy.setAccessible(true);
        destroy.invoke(null);
    }

    private static View button(MainActivity activity, int n) {
        // Resolves "btn" + n by name at runtime, so n runs from 1 to 11; getIdentifier returns 0
        // for a name with no such id.
        return activity.findViewById(activity.getResources().getIdentifier("btn" + n, "id", activity.getPackageName()));
    }

    @Test
    public void launchShowsTitleAndBoundButtons() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Science & Tech News", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(button(activity, 11).hasOnClickListeners());
    }

    @Test
    public void eachButtonOpensItsSite() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int n = 1; n <= 11; n++) {
            button(activity, n).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(SITES[n - 1], started.getStringExtra("NEWSPAPERURL"));
            assertEquals("", started.getStringExtra("NEWSPAPERNAME"));
            // Runs any work the click posted to the main looper before the next click.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void siteOpensInWebView() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        button(main, 4).performClick();
        // Building with the captured intent hands its extras to WebViewActivity.onCreate.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // setContentView(webView) makes the WebView the content frame's first child.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(SITES[3], shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void adFollowsTheScreen() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume().destroy();
        // The AdView stub logs every call; setup yields loadAd and then resume, followed by the
        // explicit pause, resume and destroy.
        assertEquals(Arrays.asList("loadAd", "resume", "pause", "resume", "destroy"),
                ShadowLog.getLogsForTag("AdView").stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void subscribesToScienceWithServerUp() throws Exception {
        // The server binds the host and port of parse_server_url, which is the address Parse uses.
        PushServer server = new PushServer(RuntimeEnvironment.getApplication().getString(R.string.parse_server_url));
        try {
            Robolectric.setupActivity(MainActivity.class);
            // The save is handled on the server's own thread, so channels is read only after the
            // success line is logged.
            awaitLog("ParsePush.subscribeInBackground()");
            assertTrue(server.channels.contains("science"));
        } finally {
            // Stopping frees the port, so later tests find nothing listening.
            server.stop();
        }
    }

    @Test
    public void logsFailureWithNothingListening() throws Exception {
        Robolectric.setupActivity(MainActivity.class);
        awaitLog("ParsePush.subscribeInBackground() fail 100");
    }

    private static void awaitLog(String line) throws InterruptedException {
        // The wait gives up after 60 seconds, and the assertion then names the missing line.
        long end = System.currentTimeMillis() + 60_000;
        // endsWith is used because the PRETTYLOGGER tag's messages carry text before the given
        // line.
        while (ShadowLog.getLogsForTag("PRETTYLOGGER").stream().noneMatch(log -> log.msg.endsWith(line))) {
            assertTrue("no log " + line, System.currentTimeMillis() < end);
            // Idling runs callbacks that background work posted to the main looper, and the sleep
            // gives that work time.
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }
}

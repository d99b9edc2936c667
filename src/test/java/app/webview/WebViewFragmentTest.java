/*
 * Hosts the web view screen in a real activity. One test checks the URL it loads from its
 * arguments and what back queues on the routing dispatcher. The other checks that a file result
 * arriving at a fresh screen is not kept. The open helper builds the screen the same way for both
 * tests.
 */
package app.webview;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import app.navigation.NavigatorHost;
import com.mitabex.jobs.R;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The web view screen loads the URL it was opened with, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void loadsItsUrlAndBackClosesIt() throws Exception {
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // The dispatcher is shared through Koin, so earlier actions are cleared and index 0
        // belongs to this test.
        navigation.pending.clear();
        WebViewFragment fragment = open();
        WebView web = fragment.requireView().findViewById(R.id.webview);
        // The load can depend on posted work, so this polls up to 250 times at 20 ms, about five
        // seconds, idling the main looper each round.
        for (int i = 0; i < 250 && Shadows.shadowOf(web).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("https://jobs-app.example/terms", Shadows.shadowOf(web).getLastLoadedUrl());

        // back reports that it handled the press and queues the close action on the dispatcher.
        assertTrue(fragment.back());
        assertEquals(CloseWebViewAction.INSTANCE, navigation.pending.get(0));
    }

    @Test
    public void aChosenFileReachingARecreatedScreenIsDropped() {
        WebViewFragment fragment = open();
        // The chooser was opened by the screen before it was recreated, so this one holds no callback.
        fragment.onActivityResult(142, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/cv.pdf")));
        // With no callback held, the result is dropped and the field stays null.
        assertNull(fragment.filePathCallback);
    }

    /** The screen opened with a URL, hosted in an activity. */
    private static WebViewFragment open() {
        WebViewFragment fragment = new WebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_URL", "https://jobs-app.example/terms");
        fragment.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the screen at once, so requireView works as soon as open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}

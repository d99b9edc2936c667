/*
 * Checks that the safe click listener lets only the first of two immediate taps through.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewClickUtilsTest {
    @Test
    public void doubleTapActsOnce() {
        // Resetting the shared static keeps an earlier test's click out of the 400 ms window. Both
        // clicks below then land inside that window, and only the first counts.
        ViewClickUtilsKt.lastClickTime = 0L;
        AtomicInteger taps = new AtomicInteger();
        View button = new View(RuntimeEnvironment.getApplication());
        ViewClickUtilsKt.setSafeOnClickListener(button, view -> {
            taps.incrementAndGet();
            return Unit.INSTANCE;
        });

        button.performClick();
        button.performClick();

        assertEquals(1, taps.get());
    }
}

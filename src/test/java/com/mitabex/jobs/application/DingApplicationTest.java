/*
 * Checks that the application class from the manifest starts the Koin graph at launch and that the
 * foreground toggle follows the process lifecycle. Process-wide lifecycle events flow only once
 * ProcessLifecycleOwnerInitializer has run. The test therefore sets it up before starting an
 * activity, then pauses and stops the activity and lets the main looper run past the delay before
 * the stop is reported.
 */
package com.mitabex.jobs.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.toggle.Toggleable;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import registry.StartableRegistry;

/** The app start: the manifest's DingApplication starts the Koin graph and follows the process lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class DingApplicationTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void startsTheGraphAndTogglesTheForegroundStateWithTheProcess() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DingApplication);
        // Koin lookups from Java take a Kotlin class reference, with no qualifier and no
        // parameters.
        assertNotNull(GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartableRegistry.class), null, null));
        Toggleable foreground = (Toggleable) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Toggleable.class), null, null);
        // Before any activity has started, the process is not in the foreground.
        assertFalse(foreground.isEnabled());

        // Registers ProcessLifecycleOwner with the app. Without it no process start or stop would
        // reach the toggle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(foreground.isEnabled());

        activity.pause().stop();
        // ProcessLifecycleOwner reports the process stop only after a short delay, so the looper
        // is advanced a full second.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(foreground.isEnabled());
    }
}

/*
 * Runs the app's real start-up under Robolectric and prints what each screen shows, and also lends
 * the other test classes a shared runner, scheduler rule, Koin lookup and wait helper. The
 * WithBackend runner starts a local backend in its constructor, before any test method runs,
 * publishes its address, and stops it once the whole class has run. start() creates the manifest's
 * content providers, gives the messaging service a random push token and launches the launcher
 * activity. It then applies each -Dsteps entry, and after every step settle() pumps the main
 * looper and opens any activities started meanwhile, and print() dumps the topmost one. The
 * activities list is the shared stack: new activities are appended, finishing ones are dropped,
 * and the last entry counts as the visible screen.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: the host's part only. Robolectric creates the Application the manifest names, then the
 * manifest's launcher activity, and this prints what the screen shows. Steps come from -Dsteps,
 * separated by ';': tap:ID_OR_TEXT, type:ID=TEXT, back, wait:MS. Not a test (no Test suffix).
 */
@RunWith(StartApp.WithBackend.class)
public class StartApp {
    /**
     * Starts the replacement backend (stubs/backend) before Robolectric creates the Application, points the
     * app's Retrofit at it through the backend.url setting, and stops it after the run.
     */
    public static class WithBackend extends RobolectricTestRunner {
        /**
         * One runner instance exists per test class, so this single backend serves every test
         * method the runner runs.
         */
        private final backend.BackendServer server;

        public WithBackend(Class<?> testClass) throws Exception {
            super(testClass);
            // Starting here rather than in a @Before means the address is already known when
            // Robolectric builds each test's Application.
            server = backend.BackendServer.start();
            System.setProperty("backend.url", server.baseUrl());
        }

        @Override
        public void run(org.junit.runner.notification.RunNotifier notifier) {
            // The finally block stops the server even when the run throws.
            try {
                super.run(notifier);
            } finally {
                server.stop();
            }
        }
    }

    /** Runs RxJava's io and Android's main-thread work in place during a test, and puts both schedulers back after it. */
    public static final class InPlaceSchedulers extends org.junit.rules.ExternalResource {
        @Override
        protected void before() {
            // trampoline runs each task on the calling thread, after any task already running
            // there, so subscribeOn(io) and observeOn(main) work finishes inside the subscribing
            // call.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
            io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
        }

        @Override
        protected void after() {
            // reset clears every handler these plugins hold, not only the two set in before().
            io.reactivex.plugins.RxJavaPlugins.reset();
            io.reactivex.android.plugins.RxAndroidPlugins.reset();
        }
    }

    /** An object of the running app's Koin graph, looked up as the screens look it up. */
    public static <T> T get(Class<T> type) {
        return get(type, null);
    }

    /** Runs the main looper's work and frames until the condition holds, while background work and the backend answer (bounded). */
    public static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 250 rounds, each a 20 ms sleep plus 20 ms of looper time, so it
        // gives up after roughly 5 s of wall time. The condition is checked before each round, so
        // one that already holds costs nothing.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // idleFor moves the paused main looper's clock forward by 20 ms and runs what becomes
            // due, so delayed posts fire as well, which a plain idle() would not do.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The same, for a definition registered under a name (the schedulers). */
    public static <T> T get(Class<T> type, String qualifier) {
        // Koin's Java-facing get takes a Kotlin class, an optional qualifier and no parameters,
        // and a null qualifier picks the unnamed definition. It needs Koin running in the global
        // context, which is why the tests call stopKoin after each method so that the next
        // Application can start it again.
        return type.cast(org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type),
                qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(qualifier), null));
    }

    /**
     * Holds the activities this run opened, oldest first. top() reads the last entry, and settle()
     * removes finished ones.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Test
    public void start() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName() + ", backend " + System.getProperty("backend.url"));
        // The host starts the manifest's content providers (Robolectric does not).
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        // A null providers array, meaning the manifest declares no providers, is treated as empty.
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            // A provider class that cannot be loaded fails the whole run with
            // ClassNotFoundException. A missing launcher activity is handled more leniently below.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        // As a device's Firebase does on a first start, the messaging service gets a push token.
        Robolectric.buildService(com.mitabex.jobs.firebase.MessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", java.util.UUID.randomUUID().toString()))
                .create().startCommand(0, 1);
        // setPackage limits the query to this app. If the app declares no launcher activity,
        // found.get(0) throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class ends the run with a message instead of a failure, after the
            // application and backend line has already been printed.
            System.out.println("== launcher activity " + name + " is not in the build yet");
            return;
        }
        // setup() drives create, start, postCreate, resume and visible. The launch intent is given
        // the resolved class name so the activity receives it as its starting intent.
        activities.add(Robolectric.buildActivity(cls, launch.setClassName(app, name)).setup().get());
        settle();
        print("start");
        // Example: -Dsteps='tap:save;type:name=x;back' runs three steps, settling and printing
        // after each one. An empty or absent property splits into one blank entry, which is
        // skipped.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            run(step.trim());
            settle();
            print(step.trim());
        }
    }

    /**
     * Each step acts on the topmost activity. A step that names no matching view prints a "!!"
     * line and the run continues.
     */
    private void run(String step) throws InterruptedException {
        Activity top = top();
        if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("wait:")) {
            // wait: only sleeps in real time and does not advance the looper; the settle() that
            // follows does that.
            Thread.sleep(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("tap:")) {
            // find searches depth-first from the decor view, and at each view tries the id's entry
            // name before a TextView's exact text. The first match in tree order wins, so a label
            // repeated on screen taps the earliest one.
            View v = find(top.getWindow().getDecorView(), step.substring(4));
            if (v == null) System.out.println("!! no view " + step.substring(4));
            else v.performClick();
        } else if (step.startsWith("type:")) {
            // split with limit 2 keeps everything after the first '=' as the text, so
            // type:note=a=b sets "a=b" on the view whose id is note.
            String[] kv = step.substring(5).split("=", 2);
            View v = find(top.getWindow().getDecorView(), kv[0]);
            if (v instanceof TextView) ((TextView) v).setText(kv[1]);
            else System.out.println("!! no text view " + kv[0]);
        } else {
            System.out.println("!! unknown step " + step);
        }
    }

    /** Idles the main looper, lets background work land, and starts the activities the app asked for. */
    private void settle() throws InterruptedException {
        // Makes twenty passes. Each pass idles the main looper, then either opens one newly
        // started activity and goes straight to the next pass, or sleeps 50 ms so background
        // threads can post their results. An activity that starts another during its own setup is
        // therefore caught on a later pass, and at most about 1 s is spent sleeping.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Started intents that have no component are already taken off the queue by
            // getNextStartedActivity, and they are dropped here without being opened.
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activities.add(Robolectric.buildActivity(cls, next).setup().get());
                } catch (ClassNotFoundException e) {
                    System.out.println("!! " + next.getComponent().getClassName() + " is not in the build yet");
                }
                continue;
            }
            Thread.sleep(50);
        }
        // Finished activities are dropped only after all passes, so after back or finish() the
        // activity beneath becomes top().
        activities.removeIf(Activity::isFinishing);
    }

    /**
     * The caller must have at least one open activity; on an empty list get(-1) throws
     * IndexOutOfBoundsException.
     */
    private Activity top() {
        return activities.get(activities.size() - 1);
    }

    private View find(View root, String key) {
        if (root.getId() != View.NO_ID && key.equals(idName(root))) return root;
        // contentEquals compares the key with the view's CharSequence text character by character,
        // so a styled text still matches its plain characters.
        if (root instanceof TextView && key.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String after) {
        if (activities.isEmpty()) {
            System.out.println("== after " + after + ": no activity open");
            return;
        }
        Activity top = top();
        System.out.println("== after " + after + ": " + top.getClass().getName());
        // Fragments are listed before views, each child fragment manager one indent level deeper.
        if (top instanceof FragmentActivity) fragments(((FragmentActivity) top).getSupportFragmentManager(), "   ");
        texts(top.getWindow().getDecorView(), "   ");
    }

    private void fragments(FragmentManager fm, String indent) {
        for (Fragment f : fm.getFragments()) {
            // isVisible is false for hidden fragments, for fragments not added, and for fragments
            // without an attached view, and all of these get the "(hidden)" mark.
            System.out.println(indent + "fragment " + f.getClass().getName() + (f.isVisible() ? "" : " (hidden)"));
            // getChildFragmentManager throws for a fragment with no host, so only added fragments
            // are descended into.
            if (f.isAdded()) fragments(f.getChildFragmentManager(), indent + "  ");
        }
    }

    private void texts(View v, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with its subtree. Visible texts are
        // printed flat under a single indent, whatever their depth.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + "[" + idName(v) + "] " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids
            // that have no resource entry, such as generated ones. In that case the numeric id is
            // printed instead.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }
}

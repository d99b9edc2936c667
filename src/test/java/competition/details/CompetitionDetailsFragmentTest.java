/*
 * Opens the competition details fragment for a competition id in a Robolectric activity, against
 * the replacement backend. The first test signs a user in and waits for the title to load. It then
 * checks the displayed fields, taps apply and reads the queued route, and toggles the bookmark,
 * waiting until both the icon and the events source agree. The second test opens an id the backend
 * lacks and collects RxJava's undeliverable errors, so any failure no subscriber handles shows up.
 * The screen field must be set before text() is called.
 */
package competition.details;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.picker.Selection;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import app.events.EventsSource;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The competition screen shows the competition, and its bookmark icon saves and removes the bookmark. */
@RunWith(launcher.StartApp.WithBackend.class)
public class CompetitionDetailsFragmentTest {
    private View screen;

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void showsTheCompetitionAppliesByItsLinkAndTheBookmarkIconSavesAndRemovesTheBookmark() throws Exception {
        navigation.RoutingDispatcher routes = (navigation.RoutingDispatcher) get(app.navigation.NavigatorHost.class);
        // Drops routes left by earlier work, so get(0) below is the apply route.
        routes.pending.clear();
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // A nanoTime-based e-mail gives each run a new account. The environment is saved first,
        // then the password, then sign-up with only the first and last names.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        FragmentActivity activity = open("c1");
        screen = activity.findViewById(android.R.id.content);
        // The title stays empty until the competition arrives, so it serves as the ready signal.
        settle(() -> !text(R.id.competition_details_title).isEmpty());

        assertEquals("Case Study Challenge", text(R.id.competition_details_title));
        assertEquals("Split, Zagreb", text(R.id.competition_details_competition_location_value));
        assertEquals("2027.01.31.", text(R.id.competition_details_job_location_value));
        View apply = screen.findViewById(R.id.competition_details_continue_with_application_container);
        assertEquals(View.VISIBLE, apply.getVisibility());
        // Tapping apply queues a route carrying the competition's link.
        tap(apply);
        settle(() -> !routes.pending.isEmpty());
        assertEquals("https://careers.example/competitions/c1", ((RouteAction) routes.pending.get(0)).route);

        View bookmark = screen.findViewById(R.id.competition_details_bookmark);
        tap(bookmark);
        // The icon turns selected once the bookmark is saved, and the events source then reports
        // the competition bookmarked.
        settle(bookmark::isSelected);
        assertTrue(get(EventsSource.class).observeEvent("c1").blockingFirst().isBookmarked);
        tap(bookmark);
        settle(() -> !bookmark.isSelected());
        // Removal may reach the events source after the icon flips, so it is awaited rather than
        // read once.
        settle(() -> !get(EventsSource.class).observeEvent("c1").blockingFirst().isBookmarked);
    }

    @Test
    public void aCompetitionTheBackendCannotFindLeavesNoErrorUnhandled() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        // Collects errors RxJava could not deliver to a subscriber. The finally block resets the
        // plugins so later tests get the default handler back.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            open("missing");
            // The fetch fails at once (404); an error no subscriber handles would arrive with it.
            for (int i = 0; i < 100 && unhandled.isEmpty(); i++) {
                // Polls up to 100 times, 20 ms apart (about 2 s), running queued main looper tasks
                // each round, and stops early once an error arrives.
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // The collected errors are printed as the failure message.
            assertTrue(unhandled.toString(), unhandled.isEmpty());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The screen opened for a competition id, hosted in an activity. */
    private static FragmentActivity open(String competitionId) {
        CompetitionDetailsFragment fragment = new CompetitionDetailsFragment();
        Bundle arguments = new Bundle();
        // The fragment reads its id from this key as a parcelable Selection.Competition.
        arguments.putParcelable("KEY_COMPETITION_ID", new Selection.Competition(competitionId));
        fragment.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static void tap(View view) {
        // Safe clicks take one in 400 ms, timed by a static that outlives the click before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        view.performClick();
    }

    /**
     * Reads from the screen field, so it works only after a test has set it.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

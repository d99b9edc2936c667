/*
 * Drives the job details fragment inside a Robolectric FragmentActivity for a freshly signed-up
 * user, checking the text it renders and what its action button does after a tap. open signs the
 * user up, passes the position id as a Selection.Position under "KEY_POSITION_ID" and attaches the
 * fragment with commitNow. It then waits until the title text is non-empty, so later asserts read
 * loaded data. apply taps the action button, and each test polls its outcome with settle, since
 * the result arrives off the test thread.
 */
package app.jobdetails;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.picker.Selection;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;

/** The job screen shows the position, and applying turns the apply button into continue, or hides it once sent. */
@RunWith(launcher.StartApp.WithBackend.class)
public class JobDetailsFragmentTest {
    /**
     * The fragment's container view, set by open; text, apply and the tests all read it, so open
     * must run first.
     */
    private View screen;

    @After
    public void tearDown() {
        // Koin's global context holds the app's graph between tests, and stopping it keeps one
        // test's singletons from reaching the next.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void showsThePositionAndApplyingWithQuestionsOffersToContinue() throws Exception {
        // Position "p1" is the one whose apply leads to the continue label, while "p2" in the next
        // test is sent at once.
        open("p1");
        assertEquals("Northwind Software", text(R.id.job_details_employer_name));
        assertEquals("Zagreb", text(R.id.job_details_job_location_value));
        assertEquals("2027.03.01.", text(R.id.job_details_application_deadline_value));
        assertEquals(screen.getResources().getString(R.string.SINGLE_JOB_BUTTON_APPLY), text(R.id.job_details_action_button_text));
        apply();
        String next = screen.getResources().getString(R.string.SINGLE_JOB_BUTTON_APPLY_CONTINUE);
        // The label changes only after the backend answers, so settle polls for it instead of
        // asserting straight away.
        settle(() -> next.equals(text(R.id.job_details_action_button_text)));
    }

    @Test
    public void applyingWithoutQuestionsSendsItAndHidesTheButton() throws Exception {
        open("p2");
        apply();
        settle(() -> screen.findViewById(R.id.job_details_continue_with_application_container).getVisibility() != View.VISIBLE);
    }

    private void open(String id) throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // The nanoTime suffix gives each call a new e-mail, so signUp never meets an address
        // already registered.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        JobDetailsFragment fragment = new JobDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_POSITION_ID", new Selection.Position(id));
        fragment.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when screen is looked
        // up on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screen = activity.findViewById(android.R.id.content);
        // The title fills in only once the position has loaded, so every test starts from a loaded
        // screen.
        settle(() -> !text(R.id.job_details_title).isEmpty());
    }

    private void apply() {
        // Safe clicks take one in 400 ms, timed by a static that outlives the click before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        screen.findViewById(R.id.job_details_continue_application).performClick();
    }

    private String text(int id) {
        // id must name a TextView inside screen, or the cast or the lookup fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

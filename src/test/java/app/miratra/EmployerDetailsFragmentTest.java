/*
 * Shows EmployerDetailsFragment for a fixed employer id after signing a fresh user up, and reads
 * its RecyclerView rows. setUp waits until a job row exists, so both tests start from a loaded
 * list. jobRow finds the index-th row that contains a job title, skipping header and section rows,
 * and the title, details and favourite helpers read from that row. The tall screen qualifier in
 * @Config gives the list room to lay out all its rows, since a RecyclerView only creates children
 * for rows that fit.
 */
package app.miratra;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The employer screen shows the employer and its open positions, and a position's bookmark toggles. */
@RunWith(launcher.StartApp.WithBackend.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EmployerDetailsFragmentTest {
    /**
     * The fragment's container view, set in setUp and searched by every helper.
     */
    private View screen;

    @Before
    public void setUp() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        EmployerDetailsFragment fragment = new EmployerDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_EMPLOYER_ID", "northwind");
        fragment.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screen = activity.findViewById(android.R.id.content);
        // Waits until the first job row has been bound, which only happens after the employer's
        // positions have loaded.
        settle(() -> screen.findViewById(R.id.item_job_title) != null);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void showsTheEmployerAndItsPositions() {
        assertEquals("Northwind Software", ((TextView) screen.findViewById(R.id.item_employer_title)).getText().toString());
        assertEquals("jobs@northwind.example", ((TextView) screen.findViewById(R.id.item_employer_email)).getText().toString());
        assertEquals("Android Intern", jobTitle(0));
        // The details line joins location, pay range and deadline with " | ", and the second
        // position shows no pay, so only its locations and deadline appear.
        assertEquals("Zagreb | 6.00 - 8.00 EUR/h | 2027.03.01.", details(0));
        assertEquals("Junior Backend Developer", jobTitle(1));
        assertEquals("Zagreb, Remote | 2027.05.01.", details(1));
    }

    @Test
    public void bookmarkAddsThenRemoves() throws Exception {
        assertEquals(false, favorite().isSelected());
        tapFavorite();
        // The selected state changes only after the bookmark request returns, hence settle after
        // each tap.
        settle(() -> favorite().isSelected());
        tapFavorite();
        settle(() -> !favorite().isSelected());
    }

    private View favorite() {
        return jobRow(0).findViewById(R.id.item_job_favorite);
    }

    private void tapFavorite() {
        // Safe clicks take one in 400 ms, timed by a static that outlives the click before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        favorite().performClick();
    }

    private String details(int index) {
        return ((TextView) jobRow(index).findViewById(R.id.item_job_details)).getText().toString();
    }

    private String jobTitle(int index) {
        return ((TextView) jobRow(index).findViewById(R.id.item_job_title)).getText().toString();
    }

    /** The index-th job row on screen, counted after the header and section rows. */
    private View jobRow(int index) {
        RecyclerView list = screen.findViewById(R.id.employer_details_recycler);
        // Only children currently on screen are searched, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // index counts down once per job row, and a row is returned when the count was zero
            // before decrementing: asking for 1 skips the first job row and returns the second.
            if (row.findViewById(R.id.item_job_title) != null && index-- == 0) return row;
        }
        // index has already been decremented once per job row seen, so asking for 2 with two job
        // rows reports "no job row 0".
        throw new AssertionError("no job row " + index);
    }
}

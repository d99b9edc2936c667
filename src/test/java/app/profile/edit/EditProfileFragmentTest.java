/*
 * Signs up a new account on the test backend, hosts EditProfileFragment and waits until the name
 * field shows the stored first name. Each test fills the three inputs and taps save.
 * StartApp.settle then waits on a condition: either ProfileRepository returns the changed profile,
 * or a field's error label becomes visible.
 */
package app.profile.edit;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.sessionlib.model.signup.SignUpData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import profile2.ProfileRepository;

/** The edit-profile screen saves name, surname and phone, and shows the field the server refused. */
@RunWith(launcher.StartApp.WithBackend.class)
public class EditProfileFragmentTest {
    private View screen;

    @Before
    public void setUp() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // nanoTime keeps each test's address unique on the shared backend.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EditProfileFragment()).commitNow();
        // Every later view lookup starts from this content root.
        screen = activity.findViewById(android.R.id.content);
        // Waits for the loaded profile to fill the form before any test types into it.
        settle(() -> text(R.id.edit_profile_data_name_input).equals("Ana"));
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void savesTheTypedDetails() throws Exception {
        save("Ivana", "Kovač", "+385911234567");

        // The saved values are read back from the repository, not from the screen.
        settle(() -> "Ivana".equals(profile().firstName));
        ProfileResponse profile = profile();
        assertEquals("Ivana Kovač +385911234567", profile.firstName + " " + profile.lastName + " " + profile.phone);
    }

    @Test
    public void eachRefusedFieldShowsItsOwnMessage() throws Exception {
        // An empty first name: only the name error is awaited.
        save("", "Kovač", "");
        settle(() -> shown(R.id.edit_profile_data_name_error));
        assertEquals("Please enter your first name", text(R.id.edit_profile_data_name_error));

        save("Ivana", "", "");
        settle(() -> shown(R.id.edit_profile_data_surname_error));
        assertEquals("Please enter your last name", text(R.id.edit_profile_data_surname_error));
        // Fixing the name hides its message, so only the field refused last shows an error.
        assertEquals(false, shown(R.id.edit_profile_data_name_error));

        save("Ivana", "Kovač", "not a phone");
        settle(() -> shown(R.id.edit_profile_data_phone_error));
        assertEquals("Please enter a valid phone number", text(R.id.edit_profile_data_phone_error));
        assertEquals(false, shown(R.id.edit_profile_data_surname_error));
        // None of the refused saves changed the stored profile, so the first name is still the one
        // from sign-up.
        assertEquals("Ana", profile().firstName);
    }

    private void save(String name, String surname, String phone) {
        ((TextView) screen.findViewById(R.id.edit_profile_data_name_input)).setText(name);
        ((TextView) screen.findViewById(R.id.edit_profile_data_surname_input)).setText(surname);
        ((TextView) screen.findViewById(R.id.edit_profile_data_phone_input)).setText(phone);
        // Safe clicks take one in 400 ms, timed by a static that outlives the test before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        screen.findViewById(R.id.edit_profile_data_save).performClick();
    }

    private ProfileResponse profile() {
        // blockingFirst waits for the repository's first profile emission.
        return get(ProfileRepository.class).getProfile().blockingFirst();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }
}

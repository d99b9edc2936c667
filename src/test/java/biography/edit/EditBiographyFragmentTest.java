/*
 * Hosts the biography editor for the English text in a real activity, over a profile that already
 * has a Region text, and submits through its check button. One test saves and expects both
 * languages in the stored biography. The other submits over-long text and expects the server's
 * message on screen with the biography unchanged. Setup waits for the view model to hold the
 * profile before any test types.
 */
package biography.edit;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.picker.SupportedLocale;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import com.mitabex.sessionlib.model.signup.SignUpData;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import profile2.ProfileRepository;

/** The biography editor saves the text of its own language into the profile and shows the server's refusal. */
@RunWith(launcher.StartApp.WithBackend.class)
public class EditBiographyFragmentTest {
    private ProfileRepository profiles;
    private EditBiographyFragment fragment;

    @Before
    public void setUp() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // A unique email per test, since a repeated address is refused at sign-up.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        profiles = get(ProfileRepository.class);
        // The stored biography starts as {Region: "Bok"}, so a save under English can be seen to
        // keep it.
        profiles.updateProfileInfo(new UpdateProfileInfoData("Ana", "Horvat", null, Map.of(SupportedLocale.Region, "Bok"))).blockingAwait();

        fragment = new EditBiographyFragment();
        Bundle arguments = new Bundle();
        // The editor is opened for English, the language it saves under.
        arguments.putSerializable("BIOGRAPHY_KEY", SupportedLocale.English);
        fragment.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Every test then submits against a view model that already holds the profile.
        settle(() -> fragment.getViewModel().profile != null);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void savesItsLanguageAndKeepsTheOther() throws Exception {
        submit("Hello");

        // The Region text plus the new English one make two entries.
        settle(() -> profiles.getProfile().blockingFirst().biography.size() == 2);
        assertEquals(Map.of(SupportedLocale.Region, "Bok", SupportedLocale.English, "Hello"), profiles.getProfile().blockingFirst().biography);
    }

    @Test
    public void refusedTextShowsTheServersMessage() throws Exception {
        // 2001 characters is one more than the 2000 that the server's message names.
        submit("x".repeat(2001));

        TextView error = fragment.requireView().findViewById(R.id.edit_biography_error_message);
        settle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The biography is longer than 2000 characters", error.getText().toString());
        // The refused save leaves the stored biography as it was.
        assertEquals(Map.of(SupportedLocale.Region, "Bok"), profiles.getProfile().blockingFirst().biography);
    }

    private void submit(String text) {
        ((TextView) fragment.requireView().findViewById(R.id.edit_biography_content_input)).setText(text);
        // Safe clicks take one in 400 ms, timed by a static that outlives the test before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        // The check button submits the typed text.
        fragment.requireView().findViewById(R.id.edit_biography_check).performClick();
    }
}

/*
 * Drives the profile's edit-or-delete sheet through a real fragment manager and main looper, then
 * reads the profile back from the backend to see what a confirmed delete removed. The test signs
 * up a user and seeds two languages and a two-language biography. It then calls the delete helper
 * once per section. Each call opens a fresh sheet in a fresh activity, so the calls share only the
 * stored profile. After each delete the test waits on a profile condition before asserting,
 * because the confirming click returns before the removal reaches the backend.
 */
package app.profile.editordelete;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.picker.ProfileItem;
import app.picker.SupportedLocale;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import com.mitabex.sessionlib.model.signup.SignUpData;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import profile2.ProfileRepository;

/** The edit-or-delete sheet deletes the entry it was opened on once the delete is confirmed. */
@RunWith(launcher.StartApp.WithBackend.class)
public class EditOrDeleteDialogFragmentTest {
    @After
    public void tearDown() {
        // Stopping Koin after every test lets the next one start from a fresh global context
        // instead of this test's definitions.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void confirmedDeleteRemovesTheEntry() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        ProfileRepository profiles = get(ProfileRepository.class);
        profiles.addLanguage(new ProfileLanguageData(null, 2, "B2")).blockingAwait();
        profiles.addLanguage(new ProfileLanguageData(null, 3, "C1")).blockingAwait();
        profiles.updateProfileInfo(new UpdateProfileInfoData("Ana", "Horvat", null, Map.of(SupportedLocale.Region, "Bok", SupportedLocale.English, "Hello"))).blockingAwait();
        // Languages are read back in the order they were added, so index 0 is the entry with
        // language id 2. The sheet is opened on that entry's own id, not its language id.
        int first = profiles.getProfile().blockingFirst().languages.get(0).id;

        delete(new ProfileItem.Language(first));
        settle(() -> profiles.getProfile().blockingFirst().languages.size() == 1);
        // With the first entry (language id 2) gone, the only one left must be the one added with
        // language id 3.
        assertEquals(3, profiles.getProfile().blockingFirst().languages.get(0).languageId);

        delete(new ProfileItem.Biography(SupportedLocale.English));
        settle(() -> profiles.getProfile().blockingFirst().biography.size() == 1);
        ProfileResponse profile = profiles.getProfile().blockingFirst();
        // Deleting the English text leaves {Region: "Bok"}, and the names given at sign-up are
        // untouched.
        assertEquals(Map.of(SupportedLocale.Region, "Bok"), profile.biography);
        assertEquals("Ana Horvat", profile.firstName + " " + profile.lastName);
    }

    /** Opens the sheet on the section, taps delete and confirms. */
    private static void delete(ProfileItem section) {
        EditOrDeleteDialogFragment sheet = new EditOrDeleteDialogFragment();
        Bundle arguments = new Bundle();
        // The sheet gets the section to act on under this key, so one helper serves every
        // ProfileItem subtype.
        arguments.putParcelable("PROFILE_SECTION_TYPE_KEY", section);
        sheet.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sheet.show(activity.getSupportFragmentManager(), "EditOrDeleteDialogFragment");
        // Idling runs the show transaction, so requireView has a view to search.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Safe clicks take one in 400 ms, timed by a static that outlives the test before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        sheet.requireView().findViewById(R.id.edit_or_delete_delete).performClick();
        // The delete tap raises a confirmation dialog through the looper. Idling first makes it
        // the latest dialog, and its positive button confirms the delete.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}

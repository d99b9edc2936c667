/*
 * Opens ProfileActionsFragment in a bare activity for a freshly signed-up account and checks its
 * list and its tap. The ProfileViewModel is fetched from Koin before the fragment is added, and
 * the navigation recorder is cleared. StartApp.settle then waits, first for the list to fill and
 * later for a navigation request. The expected link is built from the token that SessionStore
 * holds after the sign-up.
 */
package profileactions;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.NavigatorHost;
import app.profile.ProfileViewModel;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;

/** The profile's "more" screen lists the profile's additional actions, and a tap opens the action's link with the session. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ProfileActionsFragmentTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void listsTheActionsUnderTheirTitleAndATapOpensTheLinkWithTheSession() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        get(ProfileViewModel.class);
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // Clearing leaves only the tap's request in the list.
        navigation.pending.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProfileActionsFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.profile_actions_recycler);
        // The RecyclerView has children only once its adapter has items, and settle allows about 5
        // s for that.
        settle(() -> list.getChildCount() > 0);

        assertEquals("More", ((TextView) activity.findViewById(R.id.profile_actions_title)).getText().toString());
        assertEquals(1, list.getChildCount());
        assertEquals("Help", ((TextView) list.getChildAt(0).findViewById(R.id.item_additional_profile_action_text)).getText().toString());
        // The static click timestamp is reset so that a click from an earlier test cannot block
        // this one.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        list.getChildAt(0).performClick();
        settle(() -> !navigation.pending.isEmpty());
        // The recorded target is the link with the session token added as sessionid.
        assertEquals("https://jobs-app.example/support?sessionid=" + get(app.session.SessionStore.class).getToken().value,
                ((ShowDetails) navigation.pending.get(0)).target);
    }
}

/*
 * Tests explore search from the app graph against the replacement backend, reading the view
 * model's per-type processors. The first test waits for suggestions, saves a query and checks that
 * the content goes idle while that query's results arrive, then clears the history and waits for
 * the empty state. The second hosts the search fragment and reads the first suggested interest
 * tile. The InPlaceSchedulers rule runs the Rx work without thread hops.
 */
package explore.search;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.mitabex.explorelib.model.ExploreFeedSearchResponse;
import com.mitabex.jobs.R;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;

/** Explore search from the app's graph against the replacement backend: suggestions, the saved query, its results and clearing. */
@RunWith(StartApp.WithBackend.class)
public class ExploreSearchViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void suggestionsUntilAQueryIsTypedThenItsResultsAndClearingEmpties() throws Exception {
        ExploreSearchViewModel viewModel = get(ExploreSearchViewModel.class);
        // Before any query is saved, this processor holds the suggestions.
        BehaviorProcessor<ItemsState> content = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ItemsState.Content.class));
        ItemsState suggestions = await(content, null);
        // Five suggestions come from the backend.
        assertEquals(5, ((ItemsState.Content.Items) suggestions).items.size());

        BehaviorProcessor<ExploreFeedSearchResponse> results = BehaviorProcessor.create();
        // Subscribing a BehaviorProcessor keeps the latest results so they can be read after the
        // query is saved.
        viewModel.exploreSearchSource.getExploreFeed().subscribe(results);
        // trackCompletable runs the save under the view model's own subscriptions.
        viewModel.trackCompletable(viewModel.exploreSearchSource.saveSearchQuery("ship"));
        // Passing the suggestions as previous makes await wait for a change instead of returning
        // the value it already holds.
        assertSame(ItemsState.Content.Idle.INSTANCE, await(content, suggestions));
        // The saved query "ship" matches posts e1 and e3, in that order.
        assertEquals(java.util.Arrays.asList("e1", "e3"), await(results, null).posts.stream().map(post -> post.id).collect(java.util.stream.Collectors.toList()));

        viewModel.trackCompletable(viewModel.exploreSearchSource.clearSearchHistory());
        // Clearing the history publishes Empty on its own processor.
        assertSame(ItemsState.Empty.INSTANCE, await(viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ItemsState.Empty.class)), null));
    }

    @Test
    public void theScreenShowsTheSuggestedInterests() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExploreSearchFragment()).commitNow();
        // The tile view exists only once the suggestions have been bound.
        StartApp.settle(() -> activity.findViewById(R.id.interest_top_left) != null);
        View tile = activity.findViewById(R.id.interest_top_left);
        assertEquals(View.VISIBLE, tile.getVisibility());
        assertEquals("Software", ((TextView) tile.findViewById(R.id.item_explore_suggestion_interest_name)).getText().toString());
    }

    private static <T> T await(BehaviorProcessor<T> subject, Object previous) throws InterruptedException {
        // Loops up to 100 times, idling the main looper and then waiting 50 ms, until the value is
        // non-null and differs from previous. On timeout it returns whatever is held, possibly
        // null or previous, so the caller's assertion reports it.
        for (int i = 0; i < 100 && (subject.getValue() == null || subject.getValue().equals(previous)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return subject.getValue();
    }
}

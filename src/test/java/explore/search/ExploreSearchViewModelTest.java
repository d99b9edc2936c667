package explore.search;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mitabex.explorelib.model.ExploreFeedSearchResponse;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;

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
        BehaviorProcessor<ItemsState> content = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ItemsState.Content.class));
        ItemsState suggestions = await(content, null);
        assertEquals(5, ((ItemsState.Content.Items) suggestions).items.size());

        BehaviorProcessor<ExploreFeedSearchResponse> results = BehaviorProcessor.create();
        viewModel.exploreSearchSource.getExploreFeed().subscribe(results);
        viewModel.trackCompletable(viewModel.exploreSearchSource.saveSearchQuery("ship"));
        assertSame(ItemsState.Content.Idle.INSTANCE, await(content, suggestions));
        assertEquals(java.util.Arrays.asList("e1", "e3"), await(results, null).posts.stream().map(post -> post.id).collect(java.util.stream.Collectors.toList()));

        viewModel.trackCompletable(viewModel.exploreSearchSource.clearSearchHistory());
        assertSame(ItemsState.Empty.INSTANCE, await(viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ItemsState.Empty.class)), null));
    }

    private static <T> T await(BehaviorProcessor<T> subject, Object previous) throws InterruptedException {
        for (int i = 0; i < 100 && (subject.getValue() == null || subject.getValue().equals(previous)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return subject.getValue();
    }
}

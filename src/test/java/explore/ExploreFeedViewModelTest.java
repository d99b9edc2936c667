/*
 * Gets the explore feed view model from the app graph with RxJava's io, computation and main
 * schedulers replaced by trampoline, so scheduled work runs in place on the calling thread. It
 * checks the row kinds of the first feed. It then checks that asking for the next page past the
 * last one leaves the list unchanged. The scheduler handlers are reset after each test along with
 * Koin.
 */
package explore;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;

/** The explore feed from the app's graph against the replacement backend. */
@RunWith(StartApp.WithBackend.class)
public class ExploreFeedViewModelTest {
    @Before
    public void setUp() {
        // The handlers must be installed before the view model is fetched, so the schedulers it
        // takes are already the in-place ones.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void feedShowsTailoredRowsThenFirstPageAndNextPageAddsNothingPastTheEnd() throws Exception {
        ExploreFeedViewModel viewModel = get(ExploreFeedViewModel.class);
        List<?> items = state(viewModel);
        // Rows by simple class name: one employers row, three categories, a banner, then three
        // posts.
        assertEquals(java.util.Arrays.asList("Employers", "Category", "Category", "Category", "Banner", "Post", "Post", "Post"),
                items.stream().map(item -> item.getClass().getSimpleName()).collect(java.util.stream.Collectors.toList()));
        // Invoking NextPageRef asks the view model for the following page.
        new NextPageRef(viewModel).invoke();
        // The backend has no further page, so the state keeps the same items.
        assertEquals(items, state(viewModel));
    }

    private static List<?> state(ExploreFeedViewModel viewModel) throws InterruptedException {
        io.reactivex.processors.BehaviorProcessor<?> subject = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ExploreFeedViewState.class));
        // Polls up to 100 times, idling the main looper and then waiting 50 ms, until the first
        // state arrives. A state still null after that fails with a NullPointerException on the
        // cast below.
        for (int i = 0; i < 100 && subject.getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ((ExploreFeedViewState) subject.getValue()).exploreFeedItems;
    }
}

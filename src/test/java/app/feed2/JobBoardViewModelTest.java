/*
 * Signs up, gets the job board view model from Koin under the InPlaceSchedulers rule, and follows
 * its Items state through four steps. The steps are a first page, an empty second page, a bookmark
 * and the favourites filter. await waits for each step's list to differ from the previous one. ids
 * renders each item's feed-item class name, with a star on bookmarked positions, so a whole page
 * compares as one string.
 */
package app.feed2;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import app.explore.filters.ExploreFilterRepository;
import app.session2.SessionRepository;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.sessionlib.model.signup.SignUpData;
import io.reactivex.processors.BehaviorProcessor;
import java.util.Collections;
import java.util.List;
import jobs.filter.JobBoardFilters;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

/** The job board from the app's graph against the replacement backend: pages, a bookmark and the favourites filter. */
@RunWith(StartApp.WithBackend.class)
public class JobBoardViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void feedPagesBookmarksAPositionAndFiltersToFavourites() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        SessionRepository session = get(SessionRepository.class);
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        JobBoardViewModel viewModel = get(JobBoardViewModel.class);
        // The subject is looked up once; each later list replaces its value.
        BehaviorProcessor<ProtoMessage> items = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ProtoMessage.Items.class));
        List<JobBoardItem> first = await(items, null);
        assertEquals("Link Internship PartTime EntryLevel Competition ", ids(first));

        // The second page is loaded on request through the feed repository.
        viewModel.execute(viewModel.feedRepository.loadMore());
        // The second page is empty: nothing is added or repeated.
        List<JobBoardItem> more = await(items, first);
        assertEquals(ids(first), ids(more));

        // Index 1 is the Internship position from the first page.
        FeedItem.Position position = (FeedItem.Position) first.get(1).feedItem;
        viewModel.execute(viewModel.feedRepository.addBookmark(position));
        List<JobBoardItem> bookmarked = await(items, more);
        assertEquals("Link Internship* PartTime EntryLevel Competition ", ids(bookmarked));

        ExploreFilterRepository filters = get(ExploreFilterRepository.class);
        // With the second argument true and both lists empty, only the bookmarked position
        // remains.
        viewModel.execute(filters.applyFilter(new JobBoardFilters(Collections.emptyList(), true, Collections.emptyList())));
        assertEquals("Link Internship* ", ids(await(items, bookmarked)));
    }

    private static List<JobBoardItem> await(BehaviorProcessor<ProtoMessage> subject, Object previous) throws InterruptedException {
        // Waits for a non-null Items state whose list differs from previous, for up to 60 rounds
        // of 50 ms.
        for (int i = 0; i < 60 && (subject.getValue() == null || ((ProtoMessage.Items) subject.getValue()).items.equals(previous)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ((ProtoMessage.Items) subject.getValue()).items;
    }

    private static String ids(List<JobBoardItem> items) {
        StringBuilder out = new StringBuilder();
        for (JobBoardItem item : items) out.append(item.feedItem.getClass().getSimpleName()).append(item.feedItem instanceof FeedItem.Position && ((FeedItem.Position) item.feedItem).getData().isBookmarked ? "*" : "").append(' ');
        return out.toString();
    }
}

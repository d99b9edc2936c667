/*
 * Gets JobBoardFilterViewModel from the Koin graph and checks its states before and after a filter
 * is applied through its jobBoardFilterSource. At first the job type list is empty, the favourite
 * flag is off and observeHasFilters is false. Applying two types, the favourite flag and one
 * location must update both states and become the query the feed searches with. await reads a
 * state's BehaviorProcessor from subjectsByType and polls until it holds a value different from
 * the previous one, so each assertion sees the new emission rather than the initial one.
 */
package app.jobs.filter;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import com.mitabex.jobslib.model.JobType;
import io.reactivex.processors.BehaviorProcessor;
import java.util.Arrays;
import java.util.Collections;
import jobs.filter.JobBoardFilters;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;

/** The job board filter from the app's graph: applied filters show as its states and become the feed's query. */
@RunWith(StartApp.WithBackend.class)
public class JobBoardFilterViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void appliedFiltersShowAndBecomeTheFeedQuery() throws Exception {
        JobBoardFilterViewModel viewModel = get(JobBoardFilterViewModel.class);
        Object types = await(viewModel, JobBoardFilterViewState.JobTypesState.class, null);
        Object favourite = await(viewModel, JobBoardFilterViewState.FavoriteState.class, null);
        assertEquals(Collections.emptyList(), ((JobBoardFilterViewState.JobTypesState) types).types);
        assertEquals(false, ((JobBoardFilterViewState.FavoriteState) favourite).enabled);
        assertEquals(false, viewModel.jobBoardFilterSource.observeHasFilters().blockingFirst());

        // trackCompletable subscribes the apply without blocking, and its effect is read through
        // the states awaited below.
        viewModel.trackCompletable(viewModel.jobBoardFilterSource.applyFilter(new JobBoardFilters(Arrays.asList(JobType.COMPETITION, JobType.INTERNSHIP), true,
                Collections.singletonList(new joblocation.JobLocation("Zagreb")))));
        // Passing the first states as previous makes await wait past them for the emission the
        // filter causes.
        assertEquals(Arrays.asList(JobType.COMPETITION, JobType.INTERNSHIP), ((JobBoardFilterViewState.JobTypesState) await(viewModel, JobBoardFilterViewState.JobTypesState.class, types)).types);
        assertEquals(true, ((JobBoardFilterViewState.FavoriteState) await(viewModel, JobBoardFilterViewState.FavoriteState.class, favourite)).enabled);
        // Each job type, the favourites flag and the location become the backend's filter parameters.
        java.util.Map<String, String> query = new java.util.LinkedHashMap<>();
        query.put("competition", "Y");
        query.put("intern", "Y");
        query.put("bookmarks", "Y");
        query.put("location", "Zagreb");
        // Map equality ignores order, so only the keys and values of the query must match.
        assertEquals(new app.explore.filters.JobFiltersQuery(query, true), viewModel.jobBoardFilterSource.observeSearchResults().blockingFirst());
        assertEquals(true, viewModel.jobBoardFilterSource.observeHasFilters().blockingFirst());
    }

    private static Object await(JobBoardFilterViewModel viewModel, Class<?> type, Object previous) throws InterruptedException {
        // A type with no entry gives null here, and the loop below would then throw on getValue.
        BehaviorProcessor<?> subject = viewModel.subjectsByType.get(new kotlin.jvm.internal.ClassReference(type));
        // Bounded to 60 rounds of 50 ms, and the last value is returned even if it is still null
        // or unchanged.
        for (int i = 0; i < 60 && (subject.getValue() == null || subject.getValue().equals(previous)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return subject.getValue();
    }
}

/*
 * Drives the location picker fragment inside a Robolectric activity and reads its rows back
 * through the adapter. It checks the row order, how a picked city is marked, filtering by the
 * search text, and that closing the picker queues a go-back route and saves the pick. The list
 * field is shared with rows(), so it must be found before rows() is called. Koin is stopped after
 * each test so the next one builds a fresh graph.
 */
package cities;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.NavigatorHost;
import com.mitabex.jobs.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import misc.MiscItemsRepository;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;

/** The job location picker, hosted in an activity, with the catalog's cities from the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class LocationPickerFragmentTest {
    private RecyclerView list;

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void aPickedCityComesFirstTheQueryFiltersAndThePickIsSavedOnClosing() throws Exception {
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // Clears routes recorded before this test, so the later equality check sees only the back
        // action this test causes.
        navigation.pending.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationPickerFragment fragment = new LocationPickerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = activity.findViewById(R.id.location_picker_locations_recycler_view);
        // The list fills asynchronously, and more than one child means the cities have arrived,
        // not just the header.
        settle(() -> list.getChildCount() > 1);
        assertEquals("[All cities, Zagreb, Split, Rijeka, Munich, Remote]", rows().toString());

        // the first pick, with nothing saved before
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        // Child 1 is Zagreb, the first city after the "All cities" header. After the pick, a
        // "Selected cities" section holding Zagreb goes on top, and Zagreb in the full list gains
        // a star.
        list.getChildAt(1).performClick();
        settle(() -> rows().toString().equals("[Selected cities, Zagreb, All cities, Zagreb*, Split, Rijeka, Munich, Remote]"));
        ((EditText) activity.findViewById(R.id.location_picker_search_input)).setText("spl");
        // Typing "spl" leaves only the header and Split, and the selected section is no longer
        // listed.
        settle(() -> rows().toString().equals("[All cities, Split]"));

        // back() returns true when the fragment handles closing itself, which queues the go-back
        // route and stores the pick.
        assertTrue(fragment.back());
        settle(() -> !navigation.pending.isEmpty());
        assertEquals(Collections.singletonList(RoutingGoBackAction.INSTANCE), navigation.pending);
        // The first cached emission holds only the picked city.
        assertEquals("[JobLocation(name=Zagreb)]", get(MiscItemsRepository.class).observeCachedItems().blockingFirst().toString());
    }

    /** The rows the screen's adapter holds: the headers, then each city by name. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (Object row : ((LocationPickerAdapter) list.getAdapter()).getCurrentList()) {
            // SelectedCity rows print the bare name and City rows add "*" when marked selected.
            // Every other item counts as a header, so any type that is not AllCitiesHeader prints
            // as "Selected cities".
            if (row instanceof CityListItem.SelectedCity) rows.add(((CityListItem.SelectedCity) row).location.name);
            else if (row instanceof CityListItem.City) rows.add(((CityListItem.City) row).location.name + (((CityListItem.City) row).isSelected ? "*" : ""));
            else rows.add(row instanceof CityListItem.AllCitiesHeader ? "All cities" : "Selected cities");
        }
        return rows;
    }
}

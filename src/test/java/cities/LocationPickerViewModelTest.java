package cities;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import joblocation.JobLocation;
import kotlin.jvm.internal.Reflection;
import misc.MiscItemsRepository;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Shadows;

/** The job location picker's view model from the app's graph, with the catalog's cities from the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class LocationPickerViewModelTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void savedCitiesComeFirstAndTheQueryFiltersBothLists() throws Exception {
        MiscItemsRepository locations = (MiscItemsRepository) get(MiscItemsRepository.class);
        JobLocation zagreb = new JobLocation("Zagreb");
        JobLocation split = new JobLocation("Split");
        locations.saveItems(Collections.singletonList(split)).blockingAwait();
        LocationPickerViewModel viewModel = (LocationPickerViewModel) get(LocationPickerViewModel.class);

        List<CityListItem> rows = await(viewModel, 8).locations;
        assertEquals(Arrays.asList(CityListItem.SelectedCitiesHeader.INSTANCE, new CityListItem.SelectedCity("Split", split),
                new CityListItem.AllCitiesHeader(true), new CityListItem.City("Zagreb", zagreb, false),
                new CityListItem.City("Split", split, true)), rows.subList(0, 5));

        viewModel.queryInput.onNext("zag");
        assertEquals(Arrays.asList(new CityListItem.AllCitiesHeader(false), new CityListItem.City("Zagreb", zagreb, false)), await(viewModel, 2).locations);
    }

    /** The newest state once it has the given number of rows, waiting (bounded) for the background work. */
    private static LocationPickerViewState await(LocationPickerViewModel viewModel, int rows) throws InterruptedException {
        LocationPickerViewState value = null;
        for (int i = 0; i < 100 && (value == null || value.locations.size() != rows); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            value = (LocationPickerViewState) viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(LocationPickerViewState.class)).getValue();
            Thread.sleep(50);
        }
        return value;
    }

    private static Object get(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}

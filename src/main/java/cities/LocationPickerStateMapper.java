/*
 * Combines the view model's streams into picker view states. The three-argument apply receives all
 * locations, the selected locations and the query, and builds the row list. The one-argument apply
 * runs inside a switchMap and swaps each incoming list for the selection stream.
 */
package cities;

import joblocation.JobLocation;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class LocationPickerStateMapper implements Function3, Function {
    public final LocationPickerViewModel viewModel;

    public LocationPickerStateMapper(LocationPickerViewModel locationPickerViewModel, int variant) {
        this.viewModel = locationPickerViewModel;
    }

    // Filters both lists by the query and builds the rows: selected cities first, then all cities.
    @Override
    public Object apply(Object first, Object second, Object third) {
        LocationPickerViewModel locationPickerViewModel = this.viewModel;
        List allLocations = (List) first;
        List selected = (List) second;
        String query = (String) third;
        Objects.requireNonNull(locationPickerViewModel);
        // A blank query such as "" or "  " leaves both lists unchanged. Otherwise a location stays
        // only when its name contains the query, ignoring case.
        if (!StringsKt.isBlank(query)) {
            ArrayList filteredSelected = new ArrayList();
            for (Object candidate : selected) {
                if (StringsKt.contains(((JobLocation) candidate).name, query, true)) {
                    filteredSelected.add(candidate);
                }
            }
            selected = filteredSelected;
        }
        if (!StringsKt.isBlank(query)) {
            ArrayList filteredAll = new ArrayList();
            for (Object candidate : allLocations) {
                if (StringsKt.contains(((JobLocation) candidate).name, query, true)) {
                    filteredAll.add(candidate);
                }
            }
            allLocations = filteredAll;
        }
        ArrayList items = new ArrayList();
        boolean hasSelected = false;
        if (!selected.isEmpty()) {
            items.add(CityListItem.SelectedCitiesHeader.INSTANCE);
            for (JobLocation jobLocation : (List<JobLocation>) selected) {
                items.add(new CityListItem.SelectedCity(jobLocation.name, jobLocation));
            }
        }
        // At this point items holds only the selected header and its rows, so the all-cities
        // header is told true only when at least one selected location survived the filter.
        if (!items.isEmpty()) {
            hasSelected = true;
        }
        items.add(new CityListItem.AllCitiesHeader(hasSelected));
        for (JobLocation jobLocation : (List<JobLocation>) allLocations) {
            // Example: selected [Bern], all [Berlin, Bern, Oslo] and query "ber" give
            // SelectedCitiesHeader, SelectedCity Bern, AllCitiesHeader(true), City Berlin
            // unchecked and City Bern checked. The checked test uses JobLocation equality.
            items.add(new CityListItem.City(jobLocation.name, jobLocation, selected.contains(jobLocation)));
        }
        return new LocationPickerViewState(items);
    }

    @Override
    public Object apply(Object obj) {
        LocationPickerViewModel locationPickerViewModel = this.viewModel;
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(locationPickerViewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The incoming list itself is not used. Each new list restarts the subscription to
        // selectedLocations, which is delivered on the background scheduler.
        return locationPickerViewModel.selectedLocations.observeOn(locationPickerViewModel.backgroundScheduler);
    }
}

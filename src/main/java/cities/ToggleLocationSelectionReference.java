package cities;

import kotlin.Unit;

import joblocation.JobLocation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Bound to a LocationPickerViewModel receiver and used as onLocationPick for both kinds of city
 * row.
 */
public final class ToggleLocationSelectionReference extends FunctionReferenceImpl implements Function1 {

    // Adds the location when it is not selected yet, removes it otherwise, then republishes the list.
    @Override
    public Object invoke(Object p0) {
        return invoke((JobLocation) p0);
    }
    public Unit invoke(JobLocation location) {
        Intrinsics.checkNotNullParameter(location, "p0");
        LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) this.receiver;
        Objects.requireNonNull(locationPickerViewModel);
        Intrinsics.checkNotNullParameter(location, "location");
        BehaviorProcessor selectedLocations = locationPickerViewModel.selectedLocations;
        // Expects selectedLocations to hold a list already. A copy of the list is changed and
        // emitted, so the list anyone already holds stays as it was.
        Object current = selectedLocations.getValue();
        List list = new ArrayList((List) current);
        if (list.contains(location)) {
            list.remove(location);
        } else {
            list.add(location);
        }
        selectedLocations.onNext(list);
        return Unit.INSTANCE;
    }

    public ToggleLocationSelectionReference(Object receiver) {
        super(1, receiver, LocationPickerViewModel.class, "toggleLocationSelection",
                "toggleLocationSelection(Lcom/mitabex/sessionlib/model/location/JobLocation;)V", 0);
    }
}

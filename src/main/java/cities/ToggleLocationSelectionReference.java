package cities;

import hi.Unit;

import joblocation.JobLocation;

import qi.Function1;

import app.collections.FunctionReferenceImpl;

import rxutil.SubjectValues;

import z.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * Bound to a LocationPickerViewModel receiver and used as onLocationPick for both kinds of city
 * row.
 */
public final class ToggleLocationSelectionReference extends FunctionReferenceImpl implements Function1<JobLocation, Unit> {
    // Adds the location when it is not selected yet, removes it otherwise, then republishes the list.
    @Override
    public Unit invoke(JobLocation location) {
        Intrinsics.checkNotNullParameter(location, "p0");
        LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) this.receiver;
        Objects.requireNonNull(locationPickerViewModel);
        Intrinsics.checkNotNullParameter(location, "location");
        di.a_2 selectedLocations = locationPickerViewModel.selectedLocations;
        // Expects selectedLocations to hold a list already. The list is changed in place and the
        // same instance is emitted again, so anyone already holding it sees the change.
        Object current = SubjectValues.getValue(selectedLocations);
        List list = (List) current;
        if (list.contains(location)) {
            list.remove(location);
        } else {
            list.add(location);
        }
        selectedLocations.i(current);
        return Unit.INSTANCE;
    }

    public ToggleLocationSelectionReference(Object receiver) {
        super(1, receiver, LocationPickerViewModel.class, "toggleLocationSelection",
                "toggleLocationSelection(Lcom/mitabex/sessionlib/model/location/JobLocation;)V", 0);
    }
}

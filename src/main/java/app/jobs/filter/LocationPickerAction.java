/*
 * Kotlin function reference to Navigator.showLocationPicker: invoke casts its argument to a
 * Navigator, calls showLocationPicker on it and returns Unit, and the fragment passes its single
 * shared instance to the view model's navigate.
 */
package app.jobs.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.navigation.Navigator;

public final class LocationPickerAction extends FunctionReferenceImpl implements Function1 {
    public static final LocationPickerAction INSTANCE = new LocationPickerAction();

    @Override
    public Object invoke(Object o) {
        Navigator navigator = (Navigator) o;
        navigator.showLocationPicker();
        return Unit.INSTANCE;
    }

    public LocationPickerAction() {
        super(1, Navigator.class, "showLocationPicker", "showLocationPicker()V", 0);
    }
}

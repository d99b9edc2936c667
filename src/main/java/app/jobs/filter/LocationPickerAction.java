package app.jobs.filter;

import app.functions.Function1;
import app.collections.FunctionReference;
import app.lang.Unit;
import app.navigation.Navigator;

/**
 * Command that calls showLocationPicker on the Navigator it gets. The super arguments name that
 * method and its no-argument void signature. Use the shared INSTANCE.
 */
public final class LocationPickerAction extends FunctionReference implements Function1 {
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

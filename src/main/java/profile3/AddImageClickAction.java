/*
 * Click handler for the add-image button, shown when the profile has no image. Invoking it asks
 * the fragment's view model to navigate with ShowImageSourceFunction, which opens the profile
 * image source dialog; the click argument is ignored.
 */
package profile3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddImageClickAction extends Lambda implements Function1 {

    public final RegistrationFragment fragment;

    @Override
    public Object invoke(Object o) {
        int flags = RegistrationFragment.FLAGS;
        this.fragment.getViewModel().navigate(ShowImageSourceFunction.INSTANCE);

        return Unit.INSTANCE;
    }

    public AddImageClickAction(RegistrationFragment fragment) {
        super(1);

        this.fragment = fragment;
    }
}

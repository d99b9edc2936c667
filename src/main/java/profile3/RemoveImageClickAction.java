/*
 * Click handler used when a profile image is shown. It takes the fragment's view model and passes
 * the Completable from the session repository's loadOnboarding to trackCompletable; the click
 * argument is ignored.
 */
package profile3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveImageClickAction extends Lambda implements Function1 {

    public final RegistrationFragment fragment;

    @Override
    public Object invoke(Object o) {
        int flags = RegistrationFragment.FLAGS;
        RegistrationViewModel viewModel = this.fragment.getViewModel();

        viewModel.trackCompletable(viewModel.sessionController.loadOnboarding());

        return Unit.INSTANCE;
    }

    public RemoveImageClickAction(RegistrationFragment fragment) {
        super(1);

        this.fragment = fragment;
    }
}

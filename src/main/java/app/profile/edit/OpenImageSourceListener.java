/*
 * Listener that render attaches to the add-image button when the profile has no image; a click
 * asks the view model to navigate with ShowImageSourceDialogReference, the same action as the
 * photo icon and AddImageClickListener in EditProfileFragment.
 */
package app.profile.edit;

import android.view.View;

import screen.base.ScreenViewModel;
import kotlin.Unit;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OpenImageSourceListener extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public OpenImageSourceListener(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScreenViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.navigate(ShowImageSourceDialogReference.INSTANCE);
        return Unit.INSTANCE;
    }
}

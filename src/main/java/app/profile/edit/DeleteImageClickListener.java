/*
 * Click handler that render attaches to the add-image button when the profile already has an
 * image. It only opens a confirmation dialog styled with DingAlertDialog; cancelling uses
 * DismissListener.NOOP_THIRD, and only the positive button hands the fragment to
 * DialogClickHandler, so nothing changes until the user confirms.
 */
package app.profile.edit;

import android.view.View;

import com.mitabex.jobs.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.chat.ui.DialogClickHandler;
import app.chat.ui.DismissListener;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageClickListener extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public DeleteImageClickListener(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EditProfileFragment editProfileFragment = this.fragment;
        int i = EditProfileFragment.DEFAULT_ARG;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(editProfileFragment.getContext(), R.style.DingAlertDialog);
        builder.setTitle(R.string.PROFILE_IMAGE_DELETE_TITLE);
        builder.setMessage(R.string.PROFILE_IMAGE_DELETE_CONFIRM_TITLE);
        builder.setNegativeButton(R.string.PROFILE_IMAGE_DELETE_CANCEL, DismissListener.NOOP_THIRD);
        builder.setPositiveButton(R.string.PROFILE_IMAGE_DELETE_YES, new DialogClickHandler(editProfileFragment));
        // show builds and displays the dialog in one call; the listener returns Unit at once
        // without waiting for a choice.
        builder.show();
        return Unit.INSTANCE;
    }
}

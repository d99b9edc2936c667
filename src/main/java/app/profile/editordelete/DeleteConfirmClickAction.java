/*
 * Handles a tap on the delete row. It closes the bottom sheet, then builds and shows a Material
 * confirmation dialog whose title and message are chosen by the kind of profile item in the
 * fragment's profileSection field. The cancel button uses the shared DialogButtonHandler.cancel
 * listener. The delete button gets a DialogClickHandler built with the same fragment, so the work
 * after confirmation happens there. The item is read from the fragment at tap time rather than
 * captured, so the fragment's onCreate must already have set it.
 */
package app.profile.editordelete;

import android.view.View;

import app.chat.ui.DialogClickHandler;
import app.picker.ProfileItem;
import com.mitabex.jobs.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmClickAction extends Lambda implements Function1 {
    public final EditOrDeleteDialogFragment fragment;

    @Override
    public Object invoke(Object view) {
        String title;
        String message;
        Intrinsics.checkNotNullParameter((View) view, "it");
        int marker = EditOrDeleteDialogFragment.ZERO_CONSTANT;
        // The sheet is dismissed first, so the confirmation dialog takes its place on screen
        // rather than opening above it.
        fragment.dismiss();
        // The dialog is built with the fragment's context and the DingAlertDialog style;
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        final com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), R.style.DingAlertDialog);
        ProfileItem profileSection = fragment.profileSection;
        String title2;
        // This check follows Kotlin's lateinit rule: reading profileSection before onCreate
        // assigns it throws UninitializedPropertyAccessException here, not a NullPointerException
        // later.
        if (profileSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileSection");
        }
        // Six item kinds map to six title strings; for example, a School item gives the
        // PROFILE_SCHOOL_DELETE_CONFIRM_TITLE text. Any other subtype ends in
        // NoWhenBranchMatchedException, so a new ProfileItem subtype needs a branch here and in
        // the message chain below.
        if (profileSection instanceof ProfileItem.Post) {
            title2 = fragment.getResources().getString(R.string.PROFILE_POSTS_DELETE_CONFIRM_TITLE);
            Intrinsics.checkNotNullExpressionValue(title2, "resources.getString(R.st\u2026STS_DELETE_CONFIRM_TITLE)");
        } else if (profileSection instanceof ProfileItem.School) {
            title2 = fragment.getResources().getString(R.string.PROFILE_SCHOOL_DELETE_CONFIRM_TITLE);
            Intrinsics.checkNotNullExpressionValue(title2, "resources.getString(R.st\u2026OOL_DELETE_CONFIRM_TITLE)");
        } else if (profileSection instanceof ProfileItem.Biography) {
            title2 = fragment.getResources().getString(R.string.PROFILE_BIOGRAPHY_DELETE_CONFIRM_TITLE);
            Intrinsics.checkNotNullExpressionValue(title2, "resources.getString(R.st\u2026PHY_DELETE_CONFIRM_TITLE)");
        } else if (profileSection instanceof ProfileItem.Experience) {
            title2 = fragment.getResources().getString(R.string.PROFILE_EXPERIENCE_DELETE_CONFIRM_TITLE);
            Intrinsics.checkNotNullExpressionValue(title2, "resources.getString(R.st\u2026NCE_DELETE_CONFIRM_TITLE)");
        } else if (profileSection instanceof ProfileItem.Competition) {
            title2 = fragment.getResources().getString(R.string.PROFILE_COMPETITION_DELETE_CONFIRM_TITLE);
            Intrinsics.checkNotNullExpressionValue(title2, "resources.getString(R.st\u2026ION_DELETE_CONFIRM_TITLE)");
        } else if (profileSection instanceof ProfileItem.Language) {
            title2 = fragment.getResources().getString(R.string.PROFILE_LANGUAGE_DELETE_CONFIRM_TITLE);
            Intrinsics.checkNotNullExpressionValue(title2, "resources.getString(R.st\u2026AGE_DELETE_CONFIRM_TITLE)");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        title = title2;
        builder.setTitle(title);
        // The field is read again for the message, and this chain matches the title chain branch
        // for branch, so the title and message always belong to the same item kind.
        profileSection = fragment.profileSection;
        if (profileSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileSection");
        }
        if (profileSection instanceof ProfileItem.Post) {
            message = fragment.getResources().getString(R.string.PROFILE_POSTS_DELETE_CONFIRM_SUBTITLE);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_DELETE_CONFIRM_SUBTITLE)");
        } else if (profileSection instanceof ProfileItem.School) {
            message = fragment.getResources().getString(R.string.PROFILE_SCHOOL_DELETE_CONFIRM_SUBTITLE);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_DELETE_CONFIRM_SUBTITLE)");
        } else if (profileSection instanceof ProfileItem.Biography) {
            message = fragment.getResources().getString(R.string.PROFILE_BIOGRAPHY_DELETE_CONFIRM_SUBTITLE);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_DELETE_CONFIRM_SUBTITLE)");
        } else if (profileSection instanceof ProfileItem.Experience) {
            message = fragment.getResources().getString(R.string.PROFILE_EXPERIENCE_DELETE_CONFIRM_SUBTITLE);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_DELETE_CONFIRM_SUBTITLE)");
        } else if (profileSection instanceof ProfileItem.Competition) {
            message = fragment.getResources().getString(R.string.PROFILE_COMPETITION_DELETE_CONFIRM_SUBTITLE);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_DELETE_CONFIRM_SUBTITLE)");
        } else if (profileSection instanceof ProfileItem.Language) {
            message = fragment.getResources().getString(R.string.PROFILE_LANGUAGE_DELETE_CONFIRM_SUBTITLE);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_DELETE_CONFIRM_SUBTITLE)");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        builder.setMessage(message);
        // Cancel only lets the dialog close. Delete passes control to DialogClickHandler, which
        // receives this fragment.
        builder.setNegativeButton(R.string.PROFILE_DELETE_CONFIRM_CANCEL, DialogButtonHandler.cancel);
        builder.setPositiveButton(R.string.PROFILE_DELETE_CONFIRM_DELETE, new DialogClickHandler(this.fragment));
        // show() creates and displays the dialog without waiting for the user's choice, so invoke
        // returns at once.
        builder.show();
        return Unit.INSTANCE;
    }

    public DeleteConfirmClickAction(EditOrDeleteDialogFragment editOrDeleteDialogFragment) {
        super(1);
        this.fragment = editOrDeleteDialogFragment;
    }
}

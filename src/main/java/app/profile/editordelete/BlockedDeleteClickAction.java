/*
 * Click callback that, when run with the tapped view, asks the owning dialog fragment's presenter
 * to route to the editor for the profile item captured when the callback was built. It returns
 * Unit, so it fits a Kotlin one-argument function slot such as a safe click listener.
 */
package app.profile.editordelete;

import android.view.View;

import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedDeleteClickAction extends Lambda implements Function1 {
    public final EditOrDeleteDialogFragment fragment;
    public final ProfileItem profileSection;

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        int marker = EditOrDeleteDialogFragment.ZERO_CONSTANT;
        fragment.getPresenter().routeProfileSection(profileSection);
        return Unit.INSTANCE;
    }

    /**
     * The arity 1 passed to Lambda matches the single view argument that invoke expects.
     */
    public BlockedDeleteClickAction(EditOrDeleteDialogFragment editOrDeleteDialogFragment, ProfileItem profileItem) {
        super(1);
        this.fragment = editOrDeleteDialogFragment;
        this.profileSection = profileItem;
    }
}

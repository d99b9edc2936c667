/*
 * Click callback used on the edit row for Post, Biography, Competition and Language items. When
 * run with the tapped view, it hands the captured item to the fragment's presenter, which emits on
 * its actions stream and dispatches the editor command.
 */
package app.profile.editordelete;

import android.view.View;

import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditSectionClickAction extends Lambda implements Function1 {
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
     * The arity 1 matches the single view argument; both fields are fixed here.
     */
    public EditSectionClickAction(EditOrDeleteDialogFragment editOrDeleteDialogFragment, ProfileItem profileItem) {
        super(1);
        this.fragment = editOrDeleteDialogFragment;
        this.profileSection = profileItem;
    }
}

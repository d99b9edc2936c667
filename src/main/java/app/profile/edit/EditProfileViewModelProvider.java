package app.profile.edit;

import aj.ViewModelLookup;
import ck.Qualifier;
import qi.Function0;
import app.collections.ClassReference;
import app.collections.Lambda;
import z0.ViewModelOwner;

/**
 * Looks up the EditProfileViewModel bound to owner. The fragment wraps this in a lazy, so the
 * lookup runs once.
 */
public final class EditProfileViewModelProvider extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public EditProfileViewModelProvider(ViewModelOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(this.owner, ClassReference.of(EditProfileViewModel.class), null, null);
    }
}

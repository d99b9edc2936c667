package app.jobs.filter;

import app.functions.Function0;
import app.collections.ClassReference;
import app.functions.reflect.Lambda;
import app.inject.ScopeResolver;
import app.inject.qualifier.Qualifier;
import app.lifecycle.Owner;

/**
 * Resolves JobBoardFilterViewModel for the owner. The qualifier and parameters are not stored, and
 * null is passed for both.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final Owner owner;

    @Override
    public Object invoke() {
        return ScopeResolver.getViewModel(owner, ClassReference.of(JobBoardFilterViewModel.class), null, null);
    }

    public ViewModelProvider(Owner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

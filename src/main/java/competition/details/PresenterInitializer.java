package competition.details;

import functions.Function0;
import app.collections.ClassReference;
import jvm.Lambda;
import lifecyclescope.ViewModelStoreOwner;
import qualifiers.Qualifier;
import viewmodel.ViewModelResolver;

/**
 * Resolves CompetitionDetailsPresenter from the owner's view model store. The parameters supplier
 * is forwarded to the resolver.
 */
public final class PresenterInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 parameters;

    public PresenterInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = owner;
        Function0 params = parameters;
        // Passes the supplier itself, not its result, and no qualifier.
        return ViewModelResolver.getViewModel(storeOwner, ClassReference.forClass(CompetitionDetailsPresenter.class), null, params);
    }
}

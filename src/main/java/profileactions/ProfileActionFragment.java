package profileactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileActionFragment extends Lambda implements Function0 {
    public final z0.o_2 owner;

    @Override
    public Object invoke() {
        // Resolves ProfileActionsPresenter for owner. null is passed for both the qualifier and
        // the parameters.
        return aj.c_2.d(owner, Reflection.getOrCreateKotlinClass(ProfileActionsPresenter.class), null, null);
    }

    /**
     * qualifier and parameters are accepted but not stored.
     */
    public ProfileActionFragment(z0.o_2 owner, ck.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

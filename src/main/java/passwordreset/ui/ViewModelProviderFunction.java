package passwordreset.ui;

import qi.Function0;

import app.collections.Lambda;
import app.collections.Reflection;

import z0.o_2;

public final class ViewModelProviderFunction extends Lambda implements Function0 {
    public final o_2 owner;
    public final Function0 parameters;

    /**
     * qualifier is not stored; resolution always passes null.
     */
    public ViewModelProviderFunction(o_2 owner, ck.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // The provider itself is forwarded, not its result, so the e-mail is read only when
        // resolution calls it.
        return aj.c_2.d(this.owner, Reflection.getOrCreateKotlinClass(PasswordResetSentViewModel.class), null, this.parameters);
    }
}

package app.conversation2;

import app.collections.k_2;
import app.collections.r_2;

import z0.o_2;

/* Lazily resolves the ConversationViewModel for the given owner. */
public final class ConversationViewModelProvider extends k_2 implements qi.a_2 {
    public final qi.a_2 parametersFactory;
    public final o_2 scope;

    /**
     * The qualifier is not stored, and invoke() always passes null in that slot.
     */
    public ConversationViewModelProvider(o_2 owner, ck.a_2 qualifier, qi.a_2 parameters) {
        super(0);
        this.scope = owner;
        this.parametersFactory = parameters;
    }

    @Override
    public Object invoke() {
        // The parameters factory is handed over unevaluated, so the owner's arguments are read
        // only when resolution happens.
        return aj.c_2.d(this.scope, r_2.a(ConversationViewModel.class), null, this.parametersFactory);
    }
}

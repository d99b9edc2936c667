package app.chat.ui;

public final class ViewModelLoader extends ri.k_2 implements qi.a_2 {
    public final z0.o_2 scope;

    /**
     * Only owner is kept. The qualifier and parameters are ignored.
     */
    public ViewModelLoader(z0.o_2 owner,
                           ck.a_2 qualifier, qi.a_2 parameters) {
        super(0);
        scope = owner;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(scope, ri.r_2.a(ChatListViewModel.class), null, null);
    }
}

/*
 * Factory called by the fragment's lazy holder: it resolves a ProfileViewModel for the owner,
 * passing the parameters producer; the qualifier argument is not stored.
 */
package app.editpost;

public final class ViewModelLazy extends ri.k_2 implements qi.a_2 {
    public final z0.o_2 owner;
    public final qi.a_2 ownerProducer;

    public ViewModelLazy(final z0.o_2 owner, final ck.a_2 qualifier, final qi.a_2 ownerProducer) {
        super(0);
        this.owner = owner;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(this.owner, ri.r_2.a(ProfileViewModel.class), null, this.ownerProducer);
    }
}

/*
 * On each invoke, obtains EditSchoolViewModel by passing the stored owner, the EditSchoolViewModel
 * class, null and the stored parameters provider to aj.c_2.d.
 */
package app.academic;

public final class SchoolViewModelFactory extends ri.k_2 implements qi.a_2 {
    public final z0.o_2 owner;
    public final qi.a_2 parameters;

    @Override
    public Object invoke() {
        z0.o_2 storeOwner = this.owner;
        qi.a_2 params = this.parameters;
        return aj.c_2.d(storeOwner, ri.r_2.a(EditSchoolViewModel.class), null, params);
    }

    public SchoolViewModelFactory(z0.o_2 owner, ck.a_2 qualifier, qi.a_2 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }
}

package app.di.modules;

import app.miratra.EmployerDetailsViewModel;
import ek.c_2;
import hi.p_2;
import ii.m_2;
import qi.l_2;
import app.collections.k_2;
import app.collections.r_2;
import wj.d_2;
import z.n_2;

/**
 * Registers EmployerDetailsViewModel in the module's root scope, using the shared
 * EmployerViewModelDefinition instance as its builder.
 */
public final class EmployerModuleDefinition extends k_2 implements l_2 {
    public static final EmployerModuleDefinition INSTANCE = new EmployerModuleDefinition();

    public EmployerModuleDefinition() {
        super(1);
    }

    @Override
    public Object E(Object o) {
        ak.a_2 receiver = (ak.a_2) o;
        n_2.i(receiver, "$this$module");
        EmployerViewModelDefinition employerViewModelDefinition = EmployerViewModelDefinition.INSTANCE;
        c_2 rootScope = receiver.a;
        d_2 options = receiver.a(false, false);
        m_2 emptyList = m_2.m;
        // Registered with the Factory kind, no qualifier and an empty secondary-type list. Two
        // definitions for the same class would be told apart by the qualifier alone.
        wj.a_2 beanDefinition = new wj.a_2<>(rootScope, r_2.a(EmployerDetailsViewModel.class), null, employerViewModelDefinition, wj.c_2.Factory, emptyList, options, null, null, 384);
        c_2.a(rootScope, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        return p_2.a;
    }
}

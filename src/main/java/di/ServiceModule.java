package di;

import ek.c_2;

import hi.p_2;

import ii.m_2;

import profileactions.ProfileActionsPresenter;

import qi.l_2;

import app.collections.k_2;
import app.collections.r_2;

import wj.d_2;

import z.n_2;

/**
 * Registers ProfileActionsPresenter, built by the shared SchedulersViewModelInit.INSTANCE.
 */
public final class ServiceModule extends k_2 implements l_2 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object E(Object o) {
        ak.a_2 $this$module = (ak.a_2) o;
        n_2.i($this$module, "$this$module");
        SchedulersViewModelInit definition = SchedulersViewModelInit.INSTANCE;
        d_2 options = $this$module.a(false, false);
        m_2 scopeDefinition = m_2.m;
        c_2 instanceRegistry = $this$module.a;
        // The bean is keyed by the ProfileActionsPresenter class. Registering another definition
        // under that key would compete with this one.
        wj.a_2 beanDefinition = new wj.a_2<>(
                instanceRegistry,
                r_2.a(ProfileActionsPresenter.class),
                null,
                definition,
                wj.c_2.Factory,
                scopeDefinition,
                options,
                null,
                null,
                384
        );
        c_2.a(instanceRegistry, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        return p_2.a;
    }
}

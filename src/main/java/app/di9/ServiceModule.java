package app.di9;

import app.pushdevice.DeviceLinkApi;

import hi.p_2;

import ii.m_2;

import pushtoken.PushTokenRepository;

import qi.l_2;

import app.collections.k_2;
import app.collections.r_2;

import fcm.FcmTokenStore;

import z.n_2;

public final class ServiceModule extends k_2 implements l_2 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object E(Object module) {
        ak.a_2 $this$module = (ak.a_2) module;
        n_2.i($this$module, "$this$module");
        // Each binding is keyed by class with no qualifier. The DeviceLinkApi factory also needs
        // the "RETROFIT"-qualified binding in the same scope whenever DeviceLinkApi is resolved.
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        ek.c_2 scopeDefinition = $this$module.a;
        wj.d_2 options = $this$module.a(false, false);
        m_2 secondaryTypes = m_2.m;
        wj.c_2 kind;
        // kind is assigned inside this call and reused by the next two registrations, so all three
        // are Single and share the same secondary types.
        ek.c_2.a(scopeDefinition, new wj.a_2<>(scopeDefinition, r_2.a(DeviceLinkApi.class), null, retrofitDefinition, kind = wj.c_2.Single, secondaryTypes, options, null, null, 384), false, 2);

        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        ek.c_2 scopeDefinition2 = $this$module.a;
        wj.d_2 options2 = $this$module.a(false, false);
        ek.c_2.a(scopeDefinition2, new wj.a_2<>(scopeDefinition2, r_2.a(PushTokenRepository.class), null, repositoryDefinition, kind, secondaryTypes, options2, null, null, 384), false, 2);

        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        ek.c_2 scopeDefinition3 = $this$module.a;
        wj.d_2 options3 = $this$module.a(false, false);
        ek.c_2.a(scopeDefinition3, new wj.a_2<>(scopeDefinition3, r_2.a(FcmTokenStore.class), null, dataSourceDefinition, kind, secondaryTypes, options3, null, null, 384), false, 2);

        return p_2.a;
    }
}

package app.di;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

import android.content.ContentResolver;

import app.main.OnboardingViewModel;

import app.main2.MainViewModel;

import app.navigation.Navigator;

import app.push.NotificationHelper;

import app.toggle.Toggleable;

import versioning.VersionProvider;

import provider.ContentAuthority;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.scope.ScopeDefinition;

/* Out of the build yet:
import profileimage.ProfileImageService;

import session.SessionService;
*/

/**
 * Koin module body that registers every app-level definition in the root scope. Each is keyed by
 * the class given here, not the concrete type its definition returns, so lookups must use that
 * class.
 */
public final class AppModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Factory, not single: the navigator depends on the activity passed at lookup, so each
        // call builds a fresh one.
        /* Out of the build yet (AppNavigator names every screen):
        ActivityFragmentDefinition factory = ActivityFragmentDefinition.INSTANCE;
        // makeOptions(false, false) asks for neither override nor eager creation at this
        // definition, so it is built on lookup.
        BeanDefinition<Navigator> definition = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Navigator.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Saved without forced override, so a duplicate type key is rejected unless its options
        // allow override.
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        */
        OnboardingViewModelDefinition viewModel = OnboardingViewModelDefinition.INSTANCE;
        Module $this$viewModel$iv = $this$module;
        BeanDefinition<OnboardingViewModel> definition2 = new BeanDefinition<>($this$viewModel$iv.getRootScope(), Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, viewModel, Kind.Factory, CollectionsKt.emptyList(), $this$viewModel$iv.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition2);
        // View models are registered as factories and then flagged as view models.
        ModuleExtKt.setIsViewModel(definition2);
        LoginViewModelDefinition viewModel2 = LoginViewModelDefinition.INSTANCE;
        Module $this$viewModel2$iv = $this$module;
        BeanDefinition<MainViewModel> definition3 = new BeanDefinition<>($this$viewModel2$iv.getRootScope(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, viewModel2, Kind.Factory, CollectionsKt.emptyList(), $this$viewModel2$iv.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition3);
        ModuleExtKt.setIsViewModel(definition3);
        /* Out of the build yet (session.SessionServiceImpl and profileimage.ProfileImageServiceImpl are missing and nothing looks them up):
        SessionServiceDefinition single = SessionServiceDefinition.INSTANCE;
        // From here on the definitions are singles: one instance each, created on first lookup and
        // shared by every caller.
        BeanDefinition<SessionService> definition4 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(SessionService.class), null, single, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition4);
        ProfileImageServiceDefinition single2 = ProfileImageServiceDefinition.INSTANCE;
        // Keyed by the ProfileImageService interface; the Impl class itself is not resolvable from
        // this module.
        BeanDefinition<ProfileImageService> definition5 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ProfileImageService.class), null, single2, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition5);
        */
        ContentResolverDefinition single3 = ContentResolverDefinition.INSTANCE;
        BeanDefinition<ContentResolver> definition6 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ContentResolver.class), null, single3, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition6);
        NotificationHelperDefinition single4 = NotificationHelperDefinition.INSTANCE;
        BeanDefinition<NotificationHelper> definition7 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, single4, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition7);
        ToggleStateDefinition single5 = ToggleStateDefinition.INSTANCE;
        // Bound as Toggleable; a lookup for ToggleState itself finds no definition here.
        BeanDefinition<Toggleable> definition8 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Toggleable.class), null, single5, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition8);
        BuildTypeDefinition single6 = BuildTypeDefinition.INSTANCE;
        BeanDefinition<Object> definition9 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(app.navigation2.Navigator.class), null, single6, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition9);
        AppVersionProviderDefinition single7 = AppVersionProviderDefinition.INSTANCE;
        // Lookups must use VersionProvider and AuthorityLookup, the keys used here and below, not
        // the provider classes that build them.
        BeanDefinition<VersionProvider> definition10 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(VersionProvider.class), null, single7, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition10);
        AuthorityProviderDefinition single8 = AuthorityProviderDefinition.INSTANCE;
        BeanDefinition<ContentAuthority> definition11 = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ContentAuthority.class), null, single8, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition11);
        return Unit.INSTANCE;
    }
}

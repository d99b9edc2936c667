/*
 * When Koin runs this block it adds five definitions to the module's root scope. Four are
 * factories flagged as view models, so each request builds a new instance; the fifth,
 * SelectionRepository, is a single shared by everyone who resolves it. All the factories pull the
 * MAIN_SCHEDULER and BACKGROUND_SCHEDULER qualified Schedulers and the CommandSink from the scope,
 * and a missing binding surfaces only when an instance is first built.
 */
package onboardingstep;

import android.app.Application;
import app.facebook.FacebookLoginSource;
import app.landing.LoginPresenter;
import app.navigation.CommandSink;
import app.onboarding.OnboardingViewModel;
import app.onboarding.selection.SelectionRepository;
import app.onboarding.selection.SelectionRepositoryImpl;
import app.onboarding.push.PushRequestViewModel;
import app.onboarding2.PushRationaleViewModel;
import app.session2.SessionRepository;
import auth.google.GoogleSignInProvider;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin module body for the onboarding step definitions, loaded by AppKoinSetup: the onboarding pager's
 * view model, the push request's and the push rationale's view models, the landing login presenter and the SelectionRepository single through which a search
 * screen hands its pick back to the form that opened it.
 */
public final class OnboardingStepModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final OnboardingStepModule INSTANCE = new OnboardingStepModule();

    public OnboardingStepModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Factory kind: each resolve runs the lambda again, taking Application, both qualified
        // schedulers and the CommandSink from the scope; no definition parameters are read, so
        // callers pass none.
        BeanDefinition<OnboardingViewModel> onboardingViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null,
                (scope, parameters) -> new OnboardingViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Adding a second definition for the same type and qualifier throws, since
        // makeOptions(false, false) allows no override unless the module itself was created with
        // override enabled.
        ModuleKt.addDefinition($this$module.getDefinitions(), onboardingViewModel);
        // Records the view-model property on the same object that is already in the definition
        // set, as Koin's view-model DSL does for each viewModel declaration.
        ModuleExtKt.setIsViewModel(onboardingViewModel);
        // The same recipe as the onboarding view model without Application: the two qualified
        // schedulers, then the CommandSink, in constructor order.
        BeanDefinition<PushRequestViewModel> pushRequestViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PushRequestViewModel.class), null,
                (scope, parameters) -> new PushRequestViewModel((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), pushRequestViewModel);
        ModuleExtKt.setIsViewModel(pushRequestViewModel);
        // Takes exactly the dependencies of PushRequestViewModel in the same order; being a
        // separate type, it needs its own definition.
        BeanDefinition<PushRationaleViewModel> pushRationaleViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PushRationaleViewModel.class), null,
                (scope, parameters) -> new PushRationaleViewModel((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), pushRationaleViewModel);
        ModuleExtKt.setIsViewModel(pushRationaleViewModel);
        // Built from SessionRepository, GoogleSignInProvider and FacebookLoginSource ahead of the
        // two schedulers and the sink, all resolved from the root scope on each request.
        BeanDefinition<LoginPresenter> loginPresenter = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(LoginPresenter.class), null,
                (scope, parameters) -> new LoginPresenter((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                        (GoogleSignInProvider) scope.get(Reflection.getOrCreateKotlinClass(GoogleSignInProvider.class), null, null),
                        (FacebookLoginSource) scope.get(Reflection.getOrCreateKotlinClass(FacebookLoginSource.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), loginPresenter);
        // Flagged like the three view models above, so the presenter is declared and requested the
        // same way.
        ModuleExtKt.setIsViewModel(loginPresenter);
        // Kind.Single: Koin builds SelectionRepositoryImpl once on first request and returns that
        // instance afterwards, which is how a search screen and the form that opened it share a
        // pick; as a factory each would get its own instance and the pick would not reach the
        // form.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(SelectionRepository.class), null,
                (scope, parameters) -> new SelectionRepositoryImpl(),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}

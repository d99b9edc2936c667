/*
 * Registers the competition presenter with a Koin module. invoke receives the module and builds
 * one factory bean definition for ProfileCompetitionPresenter in the module's root scope. It adds
 * that definition to the module's definitions and flags it as a view model. Instances are built by
 * CompetitionViewModelFactory, so the presenter's constructor arguments are resolved there, not
 * here.
 */
package app.competition;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.profile.competition.ProfileCompetitionPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompetitionModule extends Lambda implements Function1 {
    /**
     * Shared instance; the class holds no state, so one object can serve every module that applies
     * it.
     */
    public static final CompetitionModule INSTANCE = new CompetitionModule();

    public CompetitionModule() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The two-argument function Koin calls with a Scope and parameters to create each
        // presenter.
        final CompetitionViewModelFactory def$iv = CompetitionViewModelFactory.INSTANCE;
        Qualifier scope = $this$module.getRootScope();
        org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Factory definition for the competition view model
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileCompetitionPresenter.class), null, def$iv, org.koin.core.definition.Kind.Factory, secondaryTypes, options, new Properties());
        // addDefinition stores the definition object, and setIsViewModel then marks that same
        // object, so the flag is on the stored definition.
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}

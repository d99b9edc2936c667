package app.di10;

import ak.ModuleDeclaration;
import dj.ViewModelDefinitions;
import ek.ScopeDefinition;
import hi.Unit;
import ii.EmptyList;
import qi.Function1;
import app.collections.ClassReference;
import app.collections.Lambda;
import competition.details.CompetitionDetailsPresenter;
import wj.BeanDefinition;
import wj.Kind;
import z.Intrinsics;

/**
 * Module body that registers CompetitionDetailsPresenter, built by SchedulerViewModelFactory, as a
 * view-model definition.
 */
public final class SchedulerModule extends Lambda implements Function1 {
    public static final SchedulerModule INSTANCE = new SchedulerModule();

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Kind.Factory makes a new presenter for each request. EmptyList means the definition
        // binds no secondary types.
        BeanDefinition definition = new BeanDefinition(moduleDeclaration.scopes, ClassReference.of(CompetitionDetailsPresenter.class), null, SchedulerViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.options(false, false), null, null, 384);
        ScopeDefinition.save(moduleDeclaration.scopes, definition, false, 2);
        // Marks the same definition object that was passed to save as a view model.
        ViewModelDefinitions.markAsViewModel(definition);
        return Unit.INSTANCE;
    }

    public SchedulerModule() {
        super(1);
    }
}

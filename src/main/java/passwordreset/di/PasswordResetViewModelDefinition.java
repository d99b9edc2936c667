/*
 * Koin definition function that builds a LoginViewModel by pulling its dependencies from the scope
 * it is invoked on: the session repository, the main and background schedulers, and the command
 * sink. The definition parameters are checked for null but never read. A single shared INSTANCE is
 * created in the static block.
 */
package passwordreset.di;

import app.di8.QualifierFactory;

import app.login.LoginViewModel;

import app.navigation.CommandSink;

import app.session2.SessionRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetViewModelDefinition extends Lambda implements Function2 {
    public static final PasswordResetViewModelDefinition INSTANCE;
    static {
        PasswordResetViewModelDefinition passwordResetViewModelDefinition = new PasswordResetViewModelDefinition();
        INSTANCE = passwordResetViewModelDefinition;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p0;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier selects the unnamed binding for the type.
        SessionRepository sessionRepository = (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        // Both schedulers share one type, so only the named qualifier decides which binding each
        // of these two lookups gets.
        Object mainScheduler = scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null);
        Object backgroundScheduler = scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
        // Argument order matters: the main scheduler goes before the background one, and swapping
        // them would swap the threads the view model uses.
        return new LoginViewModel(sessionRepository, ((Scheduler) mainScheduler), ((Scheduler) backgroundScheduler), (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null));
    }

    public PasswordResetViewModelDefinition() {
        // Arity 2: the scope receiver and the definition parameters.
        super(2);
    }
}

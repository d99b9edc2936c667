/*
 * Koin definition function that builds a ForgotPasswordViewModel. After null-checking the scope
 * and the parameter holder, it resolves a SessionRepository, the main and background Scheduler
 * instances by their string qualifiers, and a CommandSink, then calls the constructor. No
 * definition parameter is read, so callers need to pass none.
 */
package app.presenter;

import app.analytics4.ForgotPasswordViewModel;

import app.di8.QualifierFactory;

import app.navigation.CommandSink;

import app.session2.SessionRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SourceViewModelFactory extends Lambda implements Function2 {
    public static final SourceViewModelFactory INSTANCE = new SourceViewModelFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The parameter holder must not be null, even though none of its values are used.
        Intrinsics.checkNotNullParameter(it, "it");
        SessionRepository sessionRepository = (SessionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        StringQualifier mainQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        // Without the qualifier, Koin would look for an unqualified Scheduler definition rather
        // than the named main or background one.
        Scheduler mainScheduler = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        CommandSink commandSink = (CommandSink) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        // A new instance is built on each call, and the main scheduler comes before the background
        // one, as the constructor expects.
        return new ForgotPasswordViewModel(sessionRepository, mainScheduler, backgroundScheduler, commandSink);
    }

    public SourceViewModelFactory() {
        super(2);
    }

}

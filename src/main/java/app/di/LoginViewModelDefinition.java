/*
 * Creates the MainViewModel that AppModule registers as a view-model factory, combining a
 * caller-supplied sign-up method with a session repository, a messaging service and a background
 * scheduler resolved from the Koin scope.
 */
package app.di;

import app.main2.MainViewModel;

import app.session2.SessionRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import messaging.MessagingService;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import app.signup.SignupMethod;

public final class LoginViewModelDefinition extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();
    public LoginViewModelDefinition() { super(2); }
    @Override
    public MainViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "$dstr$loginMethod");
        // The first lookup parameter supplies the sign-up method; omitting it or passing another
        // type throws.
        SignupMethod loginMethod = (SignupMethod) it.get(0);
        SessionRepository sessionRepository = (SessionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        MessagingService messagingService = (MessagingService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MessagingService.class), null, null);
        // The scheduler is looked up under this string name, so it must match the name used where
        // the background Scheduler is defined; an unqualified Scheduler would not be found here.
        StringQualifier qualifier = QualifierKt.named("BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), qualifier, null);
        return new MainViewModel(loginMethod, sessionRepository, messagingService, backgroundScheduler);
    }
}

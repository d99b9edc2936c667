/*
 * Koin definition function that builds a PasswordResetSentViewModel whenever the container
 * resolves one. invoke first obtains a String through ProviderInvoker from the scope and the
 * supplied definition parameters. It then pulls the session repository, two Scheduler bindings
 * told apart by qualifier, and the command sink from the same Scope, and hands all five to the
 * constructor in that order.
 */
package di2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.session2.SessionRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import passwordreset.ui.PasswordResetSentViewModel;
import org.koin.core.qualifier.Qualifier;
import io.reactivex.Scheduler;
import org.koin.core.scope.Scope;

public final class EmailViewModelDefinition extends Lambda<PasswordResetSentViewModel> implements Function2<Scope, DefinitionParameters, PasswordResetSentViewModel> {
    public static final EmailViewModelDefinition INSTANCE = new EmailViewModelDefinition();

    public EmailViewModelDefinition() {
        super(2);
    }

    @Override
    public final PasswordResetSentViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The cast to String fails with ClassCastException if the provided value has another type;
        // the result becomes the view model's first constructor argument.
        String email = (String) ProviderInvoker.provide($this$viewModel, "$this$viewModel", it, "$dstr$email");
        SessionRepository sessionRepository = (SessionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        // Both schedulers share the Scheduler type, so only the qualifier decides which binding
        // Koin returns; the main one goes in third position and the background one fourth, and
        // swapping them would swap the threads the view model works on.
        Qualifier name = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        Scheduler scheduler = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), name, null);
        Qualifier name2 = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler scheduler2 = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), name2, null);
        CommandSink commandSink = (CommandSink) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        return new PasswordResetSentViewModel(email, sessionRepository, scheduler, scheduler2, commandSink);
    }
}

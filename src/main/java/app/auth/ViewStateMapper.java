/*
 * Holds the RxJava mapping steps of the delete-account flow, chosen by kind. Kind 0 turns the
 * account flag into a stream of states over stateRelay, kind 1 turns each state into its
 * side-effect Completable, and kind 2 turns a password-check response into a state function. Any
 * other kind turns such a function into a Completable. The view model uses kinds 0 and 1 when it
 * is built; kinds 2 and 3 form the password-check chain that the fragment starts.
 */
package app.auth;

import app.biography.DispatchFunction;
import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.sessionlib.model.deleteaccount.CheckPasswordResponse;
import competition.details.DispatchRunnable;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.processors.BehaviorProcessor;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateMapper implements Function {
    // selects which of the merged mappings this instance applies
    public final int kind;
    public final DeleteAccountViewModel viewModel;

    public ViewStateMapper(DeleteAccountViewModel deleteAccountViewModel, int i) {
        this.kind = i;
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Completable completable;
        Action action;
        switch (this.kind) {
            case 0:
                DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel, "this$0");
                Intrinsics.checkNotNullParameter(bool, "isSocialAccount");
                BehaviorProcessor stateRelay = deleteAccountViewModel.stateRelay;
                DispatchFunction dispatchFunction = new DispatchFunction(bool);
                Objects.requireNonNull(stateRelay);
                // Builds a new FlowableMap for each flag; the caller's switchMap drops the one
                // built for the previous flag.
                return new FlowableMap(stateRelay, dispatchFunction);
            case 1:
                DeleteAccountViewModel deleteAccountViewModel2 = this.viewModel;
                PasswordState passwordState = (PasswordState) obj;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(passwordState, "it");
                // Initial: wait 5 seconds, then call deleteAccount. DelayedAction 0 moves to
                // Dismissed only if both complete, so a failing delete skips it.
                if (Intrinsics.areEqual(passwordState, PasswordState.Initial.INSTANCE)) {
                    completable = Completable.timer(5L, TimeUnit.SECONDS).andThen(deleteAccountViewModel2.sessionController.deleteAccount());
                    action = new DelayedAction(deleteAccountViewModel2, 0);
                } else if (Intrinsics.areEqual(passwordState, PasswordState.Dismissed.INSTANCE)) {
                    // Dismissed: after 10 seconds, DelayedAction 1 sends the go-to-start command.
                    completable = Completable.timer(10L, TimeUnit.SECONDS);
                    action = new DelayedAction(deleteAccountViewModel2, 1);
                } else if (passwordState instanceof PasswordState.PasswordEntry) {
                    // Password entry has no side effect, so the result completes at once.
                    return CompletableEmpty.INSTANCE;
                } else {
                    // Thrown for any other PasswordState subtype.
                    throw new NoWhenBranchMatchedException();
                }
                return completable.doOnComplete(action);
            case 2:
                DeleteAccountViewModel deleteAccountViewModel3 = this.viewModel;
                CheckPasswordResponse checkPasswordResponse = (CheckPasswordResponse) obj;
                Objects.requireNonNull(deleteAccountViewModel3);
                // Only the first failed validation, in the map's iteration order, is used. A null
                // or empty map yields BooleanResultFunction.
                Map<String, FailedValidation> map = checkPasswordResponse.failedValidations;
                FailedValidation failedValidation = null;
                Collection<FailedValidation> values;
                if (map != null && (values = map.values()) != null) {
                    failedValidation = (FailedValidation) CollectionsKt.firstOrNull(values);
                }
                if (failedValidation == null) {
                    return BooleanResultFunction.INSTANCE;
                }
                // A failure whose code equals the literal checked here uses
                // ResourceStringFunction; any other failure is described by a
                // ValidationNameFunction built from it. Either one is then wrapped in
                // BoolLabelFunction.
                Function1 valueOf = Intrinsics.areEqual(failedValidation.code, "AP005") ? ResourceStringFunction.INSTANCE : new ValidationNameFunction(failedValidation);
                return new BoolLabelFunction(valueOf);
            default:
                DeleteAccountViewModel deleteAccountViewModel4 = this.viewModel;
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel4, "this$0");
                Intrinsics.checkNotNullParameter(function1, "it");
                // Deferred: DispatchRunnable runs only when the returned Completable is
                // subscribed.
                return new CompletableFromAction(new DispatchRunnable(deleteAccountViewModel4, function1));
        }
    }
}

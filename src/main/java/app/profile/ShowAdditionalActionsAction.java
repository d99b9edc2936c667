/*
 * Bound reference to ProfileViewModel.showAdditionalProfileActions. Invoking it takes the stored
 * view model, asks it to navigate with AdditionalActionsFunction to show the extra profile
 * actions, and returns Unit.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import screen.base.ScreenViewModel;

public final class ShowAdditionalActionsAction extends FunctionReference implements Function0 {
    public ShowAdditionalActionsAction(Object obj) {
        super(0, obj, ProfileViewModel.class, "showAdditionalProfileActions", "showAdditionalProfileActions()V", 0);
    }

    @Override
    public final Object invoke() {
        ScreenViewModel profileViewModel = (ProfileViewModel) this.receiver;
        Objects.requireNonNull(profileViewModel);
        profileViewModel.navigate(AdditionalActionsFunction.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Bound reference to ProfileViewModel.addLanguage. Calling it takes the view model stored as
 * receiver, asks it to navigate to the add-language screen and returns Unit.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import screen.base.ScreenViewModel;

public final class AddLanguageAction extends FunctionReference implements Function0 {
    public AddLanguageAction(Object obj) {
        super(0, obj, ProfileViewModel.class, "addLanguage", "addLanguage()V", 0);
    }

    @Override
    public final Object invoke() {
        ScreenViewModel profileViewModel = (ProfileViewModel) this.receiver;
        Objects.requireNonNull(profileViewModel);
        profileViewModel.navigate(AddLanguageScreenRef.INSTANCE);
        return Unit.INSTANCE;
    }
}

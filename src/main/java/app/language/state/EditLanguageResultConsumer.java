/*
 * Reacts to results of the edit screen's streams, with kind choosing the job. Kind 0 copies a
 * loaded language and level pair into the view model's relays, and kind 1 navigates back after a
 * completion signal. Any other value maps a save failure to an error state. One class serves all
 * three cases, so each subscription only passes a different kind.
 */
package app.language.state;

import app.language.LanguageLevel;
import app.validation.LanguageValidationError;
import app.validation.ServerErrorException;
import com.mitabex.sessionlib.model.language.Language;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class EditLanguageResultConsumer implements Consumer {
    public final int kind;
    public final EditLanguageViewModel owner;

    public EditLanguageResultConsumer(EditLanguageViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            EditLanguageViewModel owner = this.owner;
            Pair pair = (Pair) obj;
            // Pushing into both relays makes the view model emit LanguageSelection and
            // LanguageLevelSelection, which fills the form for an edited entry.
            owner.languageRelay.onNext((Language) pair.getFirst());
            owner.languageLevelRelay.onNext((LanguageLevel) pair.getSecond());
        } else if (i != 1) {
            EditLanguageViewModel owner2 = this.owner;
            Throwable th = (Throwable) obj;
            // Throwables other than ServerErrorException are dropped without any state change.
            if (th instanceof ServerErrorException) {
                LanguageValidationError languageValidationError = ((ServerErrorException) th).error;
                if (languageValidationError instanceof LanguageValidationError.LanguageInvalidOrMissing) {
                    owner2.viewStateRelay.onNext(new LanguageState.InvalidOrMissingLanguage(GetLg001StringFunction.instance));
                } else if (languageValidationError instanceof LanguageValidationError.LevelInvalidOrMissing) {
                    owner2.viewStateRelay.onNext(new LanguageState.InvalidOrMissingLanguageLevel(GetLg002StringFunction.instance));
                } else if (languageValidationError instanceof LanguageValidationError.Unknown) {
                    // Only code LG003 gets its own message; any other unknown code shows the LG001
                    // text.
                    owner2.viewStateRelay.onNext(new LanguageState.GeneralError(kotlin.jvm.internal.Intrinsics.areEqual(languageValidationError.getValidation().code, "LG003") ? GetLg003ResourcesFunction.instance : GetLg001ResourcesFunction.instance));
                } else {
                    // Any other validation error is treated as done: completionRelay feeds the
                    // kind 1 consumer, which goes back.
                    owner2.completionRelay.onNext(Unit.INSTANCE);
                }
            }
        } else {
            EditLanguageViewModel owner3 = this.owner;
            Unit unit = (Unit) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner3, "this$0");
            owner3.goBack();
        }
    }
}

/*
 * Turns stream values into the next step of the edit screen, by kind. Kind 0 picks the profile
 * language whose id equals the view model's entry id. Kind 1 builds a completable that opens the
 * level picker, and any other value builds one that opens the language picker. The completables
 * come from CompletableFromAction, so a picker opens only when the view model subscribes to them.
 */
package app.language.state;

import app.language.LanguageSelection;
import com.mitabex.profilelib.model.profile.ProfileLanguage;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import java.util.NoSuchElementException;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class EditLanguageResultMapper implements Function {
    public final int kind;
    public final EditLanguageViewModel owner;

    public EditLanguageResultMapper(EditLanguageViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            EditLanguageViewModel owner = this.owner;
            ProfileResponse profileResponse = (ProfileResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileResponse, "profile");
            // Scans in a line and the first match wins, so duplicate ids resolve to the earlier
            // entry.
            for (ProfileLanguage profileLanguage : profileResponse.languages) {
                int id = profileLanguage.id;
                Integer entryId = owner.entryId;
                if (entryId != null && id == entryId.intValue()) {
                    return profileLanguage;
                }
            }
            // Reached when no language matches or entry id is null; thrown inside a map, it ends
            // the profile stream with an error.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else if (i != 1) {
            EditLanguageViewModel owner2 = this.owner;
            LanguageSelection languageOptions = (LanguageSelection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageOptions, "it");
            // ViewStateEmitRunnable kind 0 dispatches the language picker; the fragment's language
            // field reaches this branch by passing kind 2.
            return new CompletableFromAction(new ViewStateEmitRunnable(owner2, languageOptions, 0));
        } else {
            EditLanguageViewModel owner3 = this.owner;
            LanguageSelection languageOptions2 = (LanguageSelection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner3, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageOptions2, "it");
            return new CompletableFromAction(new ViewStateEmitRunnable(owner3, languageOptions2, 1));
        }
    }
}

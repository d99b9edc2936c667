/*
 * Picker callback for language levels: each picked LanguageLevelListItem becomes a
 * CompletableFromAction around a DispatchRunnable for the view model, so the pick is handled only
 * when the completable is subscribed.
 */
package app.language.state;

import competition.details.DispatchRunnable;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Lambda;

public final class LanguageLevelRouteFunction extends Lambda implements Function1 {
    public final EditLanguageViewModel owner;

    public LanguageLevelRouteFunction(EditLanguageViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LanguageLevelListItem) obj, "it");
        EditLanguageViewModel owner = this.owner;
        return new CompletableFromAction(new DispatchRunnable(owner, (LanguageLevelListItem) obj));
    }
}

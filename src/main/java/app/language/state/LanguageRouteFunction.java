/*
 * Picker callback for languages, matching the level one: each picked LanguageListItem becomes a
 * CompletableFromAction running a DispatchRunnable for the view model, which runs only on
 * subscription.
 */
package app.language.state;

import competition.details.DispatchRunnable;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Lambda;

public final class LanguageRouteFunction extends Lambda implements Function1 {
    public final EditLanguageViewModel owner;

    public LanguageRouteFunction(EditLanguageViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LanguageListItem) obj, "it");
        EditLanguageViewModel owner = this.owner;
        return new CompletableFromAction(new DispatchRunnable(owner, (LanguageListItem) obj));
    }
}

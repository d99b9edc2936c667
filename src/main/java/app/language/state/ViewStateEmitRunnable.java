/*
 * Action run by the completables from EditLanguageResultMapper: kind 0 dispatches the language
 * picker command and any other kind dispatches the level picker command, both built from the same
 * loaded options.
 */
package app.language.state;

import app.language.LanguageSelection;
import io.reactivex.functions.Action;

public final class ViewStateEmitRunnable implements Action {
    public final int kind;
    public final EditLanguageViewModel owner;
    public final LanguageSelection item;

    public ViewStateEmitRunnable(EditLanguageViewModel owner, LanguageSelection item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            EditLanguageViewModel owner = this.owner;
            LanguageSelection item = this.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$it");
            // Runs once per subscription, so each tap that fetched options dispatches exactly one
            // picker command.
            owner.routingActionsDispatcher.dispatch(new ShowLanguagesRoute(owner, item));
        } else {
            EditLanguageViewModel owner2 = this.owner;
            LanguageSelection item2 = this.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$it");
            owner2.routingActionsDispatcher.dispatch(new ShowLanguageLevelsRoute(owner2, item2));
        }
    }
}

/*
 * Click handler for the language row's edit icon. After a non-null check on the View, it passes
 * the item's language to the item's editAction callback, which is set wherever the item is built.
 */
package app.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageEditClick extends Lambda implements Function1 {
    public final ProfileItem.Language $item;

    public LanguageEditClick(ProfileItem.Language language) {
        super(1);
        this.$item = language;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$item.editAction.invoke(this.$item.language);
        return Unit.INSTANCE;
    }
}

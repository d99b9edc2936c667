/*
 * Click callback for one employer row: the holder creates one on each bind, and when it is invoked
 * it passes the bound item's employer to the holder's onEmployerClick function, returning Unit as
 * a Kotlin Function1.
 */
package ui.items;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployerClickHandler extends Lambda implements Function1 {
    public final EmployerSuggestionViewHolder holder;
    public final InterestsListItem.Employer item;

    public EmployerClickHandler(EmployerSuggestionViewHolder employerSuggestionViewHolder, InterestsListItem.Employer employerItem) {
        super(1);
        this.holder = employerSuggestionViewHolder;
        this.item = employerItem;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The holder's callback is read at click time; the employer comes from the item captured
        // when this handler was made.
        this.holder.onEmployerClick.invoke(this.item.employer);
        return Unit.INSTANCE;
    }
}

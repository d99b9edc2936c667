/*
 * A click callback that ties one interest item to the view holder that shows it and, when the view
 * is clicked, forwards that item to the holder's click listener.
 */
package app.interests.items;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterestClickHandler extends Lambda implements Function1 {

    public final InterestViewHolder holder;
    public final InterestListItem.InterestItem interest;

    public InterestClickHandler(InterestViewHolder interestViewHolder, InterestListItem.InterestItem interestItem) {
        super(1);
        this.holder = interestViewHolder;
        this.interest = interestItem;

    }

    @Override
    public Object invoke(Object obj) {
        // The clicked View is only null-checked; the item passed on is the one captured at
        // construction.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        InterestViewHolder interestViewHolder = this.holder;
        // The listener is read from the holder at click time, which is the one the adapter
        // supplied when the holder was built.
        interestViewHolder.onInterestClickListener.invoke(this.interest);
        return Unit.INSTANCE;
    }

}

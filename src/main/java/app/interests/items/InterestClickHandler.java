package app.interests.items;

import android.view.View;

import app.collections.FunctionBase;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Click callback built per bind; it captures the item bound at that moment and forwards it to the
 * holder's listener.
 */
public final class InterestClickHandler extends FunctionBase implements Function1 {

    public final InterestViewHolder holder;
    public final InterestListItem.InterestItem interest;

    public InterestClickHandler(InterestViewHolder interestViewHolder, InterestListItem.InterestItem interestItem) {
        this.holder = interestViewHolder;
        this.interest = interestItem;
        super(1);

    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only null-checked.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        InterestViewHolder interestViewHolder = this.holder;
        interestViewHolder.onInterestClickListener.invoke(this.interest);
        return Unit.INSTANCE;
    }

}

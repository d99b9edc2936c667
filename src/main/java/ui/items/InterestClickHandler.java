/*
 * Click callback for one interest tile: it is created per tile during bind, passes the captured
 * InterestModel to the holder's onInterestClick function, and returns Unit.
 */
package ui.items;

import android.view.View;

import com.mitabex.sessionlib.model.interests.InterestModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestClickHandler extends Lambda implements Function1 {
    public final InterestSuggestionViewHolder holder;
    public final InterestModel model;

    public InterestClickHandler(InterestSuggestionViewHolder interestSuggestionViewHolder, InterestModel interestModel) {
        super(1);
        this.holder = interestSuggestionViewHolder;
        this.model = interestModel;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The view argument is only null-checked; the model captured at bind time is what gets
        // reported, so each tile reports its own interest.
        this.holder.onInterestClick.invoke(this.model);
        return Unit.INSTANCE;
    }
}

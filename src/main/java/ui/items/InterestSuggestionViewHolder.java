/*
 * Lays out up to six interests as a two-row grid of tiles in one list item. The constructor maps
 * slot numbers 0 to 5 to the six tile views. Bind hides every tile, then fills tiles in list order
 * with an image, a name and a click handler, leaving unused tiles hidden. Clicks reach the
 * adapter's callback through InterestClickHandler.
 */
package ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.exploresearch.ui.suggestion.InterestSuggestion;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.interests.InterestModel;

import app.interests.InterestImages;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class InterestSuggestionViewHolder extends ItemViewHolder {
    public final Function1<InterestModel, Unit> onInterestClick;
    /**
     * Keys 0 to 5 run left to right across the top row, then the bottom row; bind uses each
     * interest's list position as its key.
     */
    public final Map<Integer, InterestSuggestion> suggestionsBySlot;

    @Override
    public void bind(ItemModel itemModel) {
        int i;
        InterestsListItem.Interests interests = (InterestsListItem.Interests) itemModel;
        Intrinsics.checkNotNullParameter(interests, "item");
        // All tiles are hidden first because the holder is reused: a list of 3 interests bound
        // after a list of 6 would otherwise leave tiles 3 to 5 showing old entries.
        for (InterestSuggestion suggestion : this.suggestionsBySlot.values()) {
            ViewUtils.hide(suggestion);
        }
        // At most six interests are shown, one per slot; any further items are dropped.
        Iterator it = CollectionsKt.take(interests.items, 6).iterator();
        int i2 = 0;
        while (true) {
            // i is the next position and is stored back into i2 only after the current item is
            // handled, so i2 is this item's zero-based slot.
            i = i2 + 1;
            if (it.hasNext()) {
                Object next = it.next();
                // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InterestModel interestModel = (InterestModel) next;
                InterestSuggestion interestSuggestion = this.suggestionsBySlot.get(Integer.valueOf(i2));
                // If a slot has no view, that interest is skipped without failing.
                if (interestSuggestion != null) {
                    Intrinsics.checkNotNullParameter(interestModel, "interest");
                    ImageView imageView = (ImageView) interestSuggestion.findViewCached(R.id.item_explore_suggestion_interest_image);
                    Intrinsics.checkNotNullExpressionValue(imageView, "item_explore_suggestion_interest_image");
                    GlideImagesKt.loadUrlImage$default(imageView, InterestImages.imageUrl(interestModel), null, null, 6);
                    ((TextView) interestSuggestion.findViewCached(R.id.item_explore_suggestion_interest_name)).setText(interestModel.name);
                    ViewUtils.setSelected$default(interestSuggestion, false, 1);
                    // The tile is made visible only after its content is set, undoing the earlier
                    // hide.
                    interestSuggestion.setVisibility(View.VISIBLE);
                    ViewClickUtilsKt.setSafeOnClickListener(interestSuggestion, new InterestClickHandler(this, interestModel));
                }
                i2 = i;
            } else {
                return;
            }
        }
    }

    public InterestSuggestionViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super InterestModel, Unit> onInterestClick) {
        super(layoutInflater, viewGroup, R.layout.item_explore_suggestion_interests_item);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onInterestClick, "onInterestClick");
        this.onInterestClick = (Function1<InterestModel, Unit>) onInterestClick;
        this.suggestionsBySlot = MapsKt.mapOf(new Pair[]{new Pair(0, (InterestSuggestion) this.itemView.findViewById(R.id.interest_top_left)), new Pair(1, (InterestSuggestion) this.itemView.findViewById(R.id.interest_top_middle)), new Pair(2, (InterestSuggestion) this.itemView.findViewById(R.id.interest_top_right)), new Pair(3, (InterestSuggestion) this.itemView.findViewById(R.id.interest_bottom_left)), new Pair(4, (InterestSuggestion) this.itemView.findViewById(R.id.interest_bottom_middle)), new Pair(5, (InterestSuggestion) this.itemView.findViewById(R.id.interest_bottom_right))});
    }
}

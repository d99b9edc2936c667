/*
 * Row view for one explore search job. The constructor inflates the job layout through the base
 * holder and keeps the click callback. bind fills the employer image, job title and employer name
 * from the item's position. It then installs a click listener that sends that position to the
 * callback. bind may run many times on one holder as the list reuses it.
 */
package app.explore.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.explorelib.model.ExploreFeedSearchPosition;
import com.mitabex.jobs.R;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreJobViewHolder extends ItemViewHolder<ExploreJobItem> {
    public final Function1<ExploreFeedSearchPosition, Unit> onPositionClick;

    @Override
    public void bind(ExploreJobItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_explore_search_job_employer_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_explore_search_job_employer_image");
        // The image URL is derived from the employer permalink by ViewUtils.jobUrl and drawn as a
        // circle.
        GlideImagesKt.loadCircleImage(imageView, ViewUtils.jobUrl(item.position.employer.permalink), null, null, 6);
        ((TextView) this.itemView.findViewById(R.id.item_explore_search_job_title)).setText(item.position.title);
        ((TextView) this.itemView.findViewById(R.id.item_explore_search_job_employer_name)).setText(item.position.employer.title);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The listener captures this call's item, so a click reports the position bound in this
        // bind, not one from an earlier use of the holder.
        ViewClickUtilsKt.setSafeOnClickListener(itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                onPositionClick.invoke(item.position);
                return Unit.INSTANCE;
            }
        });
    }

    public ExploreJobViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super ExploreFeedSearchPosition, Unit> onPositionClick) {
        super(layoutInflater, parent, R.layout.item_explore_search_job);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // These checks run only after the base constructor has already used the inflater.
        Intrinsics.checkNotNullParameter(onPositionClick, "onPositionClick");
        this.onPositionClick = (Function1<ExploreFeedSearchPosition, Unit>) onPositionClick;
    }
}

/*
 * Shows one suggested employer as a row with a circular thumbnail and a title, inflated from the
 * employer suggestion layout. The adapter creates it with a click callback. Each bind clears the
 * image, loads the employer's thumbnail URL, sets the name and installs a fresh
 * EmployerClickHandler that sends the employer to that callback.
 */
package ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import app.ui.ViewClickUtilsKt;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmployerSuggestionViewHolder extends ItemViewHolder {
    public final Function1<JobEmployer, Unit> onEmployerClick;

    public EmployerSuggestionViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super JobEmployer, Unit> onEmployerClick) {
        super(layoutInflater, viewGroup, R.layout.item_explore_suggestion_employer);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onEmployerClick, "onEmployerClick");
        this.onEmployerClick = (Function1<JobEmployer, Unit>) onEmployerClick;
    }

    @Override
    public void bind(ItemModel itemModel) {
        InterestsListItem.Employer employerItem = (InterestsListItem.Employer) itemModel;
        Intrinsics.checkNotNullParameter(employerItem, "item");
        View view = this.itemView;
        ImageView imageToClear = (ImageView) view.findViewById(R.id.item_explore_suggestion_employer_image);
        Intrinsics.checkNotNullExpressionValue(imageToClear, "item_explore_suggestion_employer_image");
        // Holders are recycled, so the image is cleared before loading; otherwise the previous
        // employer's thumbnail could stay in place or arrive late over this one.
        GlideImagesKt.clear(imageToClear);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_explore_suggestion_employer_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "item_explore_suggestion_employer_image");
        GlideImagesKt.loadCircleImage$default(imageView, ViewUtils.jobUrl(employerItem.employer.thumb), null, null, 6);
        ((TextView) view.findViewById(R.id.item_explore_suggestion_employer_name)).setText(employerItem.employer.title);
        // A new handler on each bind captures this item, so a recycled row reports the employer it
        // currently shows.
        ViewClickUtilsKt.setSafeOnClickListener(view, new EmployerClickHandler(this, employerItem));
    }
}

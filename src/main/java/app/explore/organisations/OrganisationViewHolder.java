package app.explore.organisations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Row for one organisation. It inflates item_explore_search_organisation, and each bind loads the
 * employer's thumbnail as a circular image from the URL built by ViewUtils.jobUrl, shows the
 * employer title, and sets a click listener. The listener passes that item's employer to the
 * onEmployerClick callback, which is shared with every row.
 */
public final class OrganisationViewHolder extends ItemViewHolder<ExploreOrganisationItem> {

    @NotNull
    public final Function1<JobEmployer, Unit> onEmployerClick;

    public OrganisationViewHolder(
            @NotNull LayoutInflater layoutInflater,
            ViewGroup parent,
            @NotNull Function1<? super JobEmployer,
                    Unit> onEmployerClick) {

        super(layoutInflater, parent, R.layout.item_explore_search_organisation);

        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");

        Intrinsics.checkNotNullParameter(onEmployerClick, "onEmployerClick");

        this.onEmployerClick = (Function1<JobEmployer, Unit>) onEmployerClick;
    }

    @Override
    public void bind(@NotNull ExploreOrganisationItem item) {

        Intrinsics.checkNotNullParameter(item, "item");

        // Views are looked up again on every bind; nothing is cached in the holder.
        ImageView imageView = (ImageView) itemView.findViewById(R.id.item_explore_search_organisation_image);

        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_explore_search_organisation_image");

        String thumbUrl = ViewUtils.jobUrl(item.employer.thumb);

        GlideImagesKt.loadCircleImage$default(imageView, thumbUrl, null, null, 6);

        TextView textView = (TextView) itemView
                .findViewById(R.id.item_explore_search_organisation_name);

        textView.setText(item.employer.title);

        View view = this.itemView;

        Intrinsics.checkNotNullExpressionValue(view, "itemView");

        // Replaced on every bind, so a recycled holder reports the employer it is showing now, not
        // the one it showed before.
        ViewClickUtilsKt.setSafeOnClickListener(view, it -> {

            Intrinsics.checkNotNullParameter((View) it, "it");

            this.onEmployerClick.invoke(item.employer);

            return Unit.INSTANCE;
        });
    }
}

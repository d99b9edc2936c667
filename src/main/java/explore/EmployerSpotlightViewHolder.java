/*
 * Shows one employer in the tailored employers row: a round thumbnail and the employer's title,
 * taken from a TailoredEmployerItem. Tapping the row hands that employer to the callback supplied
 * at construction.
 */
package explore;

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
import kotlin.jvm.internal.Lambda;

public final class EmployerSpotlightViewHolder extends ItemViewHolder<TailoredEmployerItem> {
    /**
     * Callback that receives the bound employer; the cast narrows the wildcard type from the
     * constructor.
     */
    public final Function1<JobEmployer, Unit> onEmployerClick;

    public EmployerSpotlightViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super JobEmployer, Unit> onEmployerClick) {
        super(layoutInflater, viewGroup, R.layout.subitem_employer_spotlight);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onEmployerClick, "onEmployerClick");
        this.onEmployerClick = (Function1<JobEmployer, Unit>) onEmployerClick;
    }

    /**
     * Each call resets the image, reloads it and installs a fresh click listener, so a recycled
     * holder shows and reports only the employer from its latest bind.
     */
    public void bind(final TailoredEmployerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.employer_spotlight_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.employer_spotlight_image");
        // Clears whatever image the view held before the new thumbnail loads; the view is then
        // looked up again for the load.
        GlideImagesKt.clear(imageView);
        imageView = (ImageView) this.itemView.findViewById(R.id.employer_spotlight_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.employer_spotlight_image");
        GlideImagesKt.loadCircleImage(imageView, ViewUtils.jobUrl(item.employer.thumb), null, null, 6);
        ((TextView) this.itemView.findViewById(R.id.employer_spotlight_name)).setText(item.employer.title);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Reads item.employer at tap time, from the item captured by this bind call.
        final class EmployerClick extends Lambda implements Function1 {
            EmployerClick() {
                super(1);
            }

            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EmployerSpotlightViewHolder.this.onEmployerClick.invoke(item.employer);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view, new EmployerClick());
    }
}

package app.employer2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.jobs.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewClickUtils;

import employerdata.EmployerEntry;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import items.ImageLoading;

import app.ui2.ItemViewHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A row for one employer search result. It shows either a custom name with no image, or an
 * existing employer's circular thumbnail and title.
 */
public final class EmployerViewHolder extends ItemViewHolder<EmployerSearchItem> {
    public final Function1<EmployerSearchItem, Unit> onEmployerClick;
    public final ImageView employerImage;
    public final TextView employerName;


    /**
     * Forwards a row click to the holder's onEmployerClick, passing the item that was captured
     * when the row was bound.
     */
    static final class ItemClickHandler extends Lambda implements Function1 {
        final EmployerSearchItem item;
        final EmployerViewHolder holder;

        ItemClickHandler(EmployerSearchItem employerSearchItem, EmployerViewHolder employerViewHolder) {
            super(1);
            this.item = employerSearchItem;
            this.holder = employerViewHolder;
        }

        @Override
        public Object invoke(Object p1) {
            invoked((View) p1);
            return Unit.INSTANCE;
        }

        public final void invoked(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.holder.onEmployerClick.invoke(this.item);
        }
    }

    @SuppressWarnings("unchecked")
    public EmployerViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super EmployerSearchItem, Unit> onEmployerClick) {
        super(layoutInflater, viewGroup, R.layout.item_employer_search_item);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onEmployerClick, "onEmployerClick");
        // The unchecked cast holds for invoking, because a function that accepts a supertype also
        // accepts EmployerSearchItem.
        this.onEmployerClick = (Function1<EmployerSearchItem, Unit>) onEmployerClick;
        this.employerImage = (ImageView) this.itemView.findViewById(R.id.item_employer_search_employer_image);
        this.employerName = (TextView) this.itemView.findViewById(R.id.item_employer_search_employer_name);
    }

    @Override
    public void bind(EmployerSearchItem employerSearchItem) {
        Intrinsics.checkNotNullParameter(employerSearchItem, "item");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows, not an earlier one.
        ViewClickUtils.setSafeOnClickListener(view, new ItemClickHandler(employerSearchItem, this));
        EmployerEntry row = employerSearchItem.employer;
        // For any other EmployerEntry type, the image and name from the previous binding stay in
        // place.
        if (row instanceof EmployerEntry.Custom) {
            EmployerEntry.Custom header = (EmployerEntry.Custom) row;
            // Clears any thumbnail left over from an Existing item previously bound to this
            // recycled row.
            this.employerImage.setImageDrawable(null);
            this.employerName.setText(header.name);
        } else if (row instanceof EmployerEntry.Existing) {
            EmployerEntry.Existing result = (EmployerEntry.Existing) row;
            ImageView image2 = this.employerImage;
            Intrinsics.checkNotNullExpressionValue(image2, "employerImage");
            ImageLoading.loadCircleImage(image2, ViewExtensions.jobUrl(result.employer.thumb), null, null, 6);
            this.employerName.setText(result.employer.title);
        }
    }
}

/*
 * Row view for one employer search result. The constructor inflates item_employer_search_item and
 * finds the image and name views once, and bind fills them from an EmployerSearchItem and routes
 * taps to the callback shared by the adapter. Custom entries show only their name; existing
 * employers show their title with a circular thumbnail.
 */
package app.employer2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.jobs.R;

import checks.NullChecks;

import app.ui.ViewClickUtils;

import employerdata.EmployerEntry;

import extensions.ViewExtensions;

import functions.OneArgFunction;

import items.ImageLoading;

import app.ui2.ItemViewHolder;

import lambdas.LambdaBase;

import lang.UnitValue;

public final class EmployerViewHolder extends ItemViewHolder<EmployerSearchItem> {
    public final OneArgFunction<EmployerSearchItem, UnitValue> onEmployerClick;
    public final ImageView employerImage;
    public final TextView employerName;


    /**
     * Captures the item together with the holder, so a tap reports the item that was bound when
     * the listener was set.
     */
    static final class ItemClickHandler extends LambdaBase implements OneArgFunction {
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
            return UnitValue.INSTANCE;
        }

        public final void invoked(View view) {
            NullChecks.checkParameter(view, "it");
            this.holder.onEmployerClick.invoke(this.item);
        }
    }

    @SuppressWarnings("unchecked")
    public EmployerViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, OneArgFunction<? super EmployerSearchItem, UnitValue> onEmployerClick) {
        super(layoutInflater, viewGroup, R.layout.item_employer_search_item);
        NullChecks.checkParameter(layoutInflater, "layoutInflater");
        NullChecks.checkParameter(onEmployerClick, "onEmployerClick");
        // Narrowed like the adapter's field, so a callback typed for a supertype can be invoked
        // with the bound item.
        this.onEmployerClick = (OneArgFunction<EmployerSearchItem, UnitValue>) onEmployerClick;
        this.employerImage = (ImageView) this.itemView.findViewById(R.id.item_employer_search_employer_image);
        this.employerName = (TextView) this.itemView.findViewById(R.id.item_employer_search_employer_name);
    }

    @Override
    public void bind(EmployerSearchItem employerSearchItem) {
        NullChecks.checkParameter(employerSearchItem, "item");
        View view = this.itemView;
        NullChecks.checkExpression(view, "itemView");
        // A new listener is set on each bind, so a recycled holder reports its current item rather
        // than one bound earlier.
        ViewClickUtils.setSafeOnClickListener(view, new ItemClickHandler(employerSearchItem, this));
        EmployerEntry row = employerSearchItem.employer;
        if (row instanceof EmployerEntry.Custom) {
            EmployerEntry.Custom header = (EmployerEntry.Custom) row;
            // Custom entries have no picture, so the image is cleared to drop any thumbnail left
            // from the previous item this holder showed.
            this.employerImage.setImageDrawable(null);
            this.employerName.setText(header.name);
        } else if (row instanceof EmployerEntry.Existing) {
            EmployerEntry.Existing result = (EmployerEntry.Existing) row;
            ImageView image2 = this.employerImage;
            NullChecks.checkExpression(image2, "employerImage");
            // The thumbnail URL is built from the employer's thumb by ViewExtensions.jobUrl and
            // loaded as a circle.
            ImageLoading.loadCircleImage(image2, ViewExtensions.jobUrl(result.employer.thumb), null, null, 6);
            this.employerName.setText(result.employer.title);
        }
    }
}

/*
 * Shows one profile action row. The icon is loaded from the action's URL or hidden, the text comes
 * from the action, and the divider is shown per item. A click anywhere on the row reports the
 * action to the callback given at construction. Child views are looked up once in the constructor
 * and reused by every bind.
 */
package profileactions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.ItemViewHolder;

import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;

import competition.details.ImageBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdditionalProfileActionViewHolder extends ItemViewHolder<AdditionalProfileActionItem> {

    public final ImageView icon;
    public final TextView text;
    /**
     * Receives the bound item's action on each row click.
     */
    public final Function1<AdditionalProfileAction, Unit> onProfileActionClick;
    public final View divider;

    @Override
    public void bind(AdditionalProfileActionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String iconUrl = item.action.iconUrl;
        if (iconUrl != null) {
            ImageBinder.bindImage(this.icon, "icon", iconUrl, this.icon, null, null, 6);
            ImageView imageView = this.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "icon");
            ViewUtils.setVisibleMask$default(imageView, false, 1);
        } else {
            // Without a URL the icon is set INVISIBLE (value 4), so it keeps its space in the
            // layout.
            this.icon.setVisibility(4);
        }
        this.text.setText(item.action.text);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        final class ItemClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                onProfileActionClick.invoke(item.action);
                return Unit.INSTANCE;
            }

            public ItemClickListener() {
                super(1);
            }
        }
        // Set on every bind, so a recycled holder reports the action of the item it now shows, not
        // an earlier one.
        ViewClickUtilsKt.setSafeOnClickListener(view, new ItemClickListener());
        View divider1 = this.divider;
        Intrinsics.checkNotNullExpressionValue(divider1, "divider");
        // Visibility follows hasDivider on every bind, so a recycled row does not keep an earlier
        // item's divider.
        ViewUtils.setVisible(divider1, item.hasDivider);

    }

    public AdditionalProfileActionViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super AdditionalProfileAction, Unit> onProfileActionClick) {
        // The superclass receives the inflater, the parent and the row layout id.
        super(layoutInflater, parent, R.layout.item_profile_action);

        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onProfileActionClick, "onProfileActionClick");
        this.onProfileActionClick = (Function1<AdditionalProfileAction, Unit>) onProfileActionClick;
        View itemView = this.itemView;
        // These lookups run once per holder; bind only reuses the references.
        this.icon = (ImageView) itemView.findViewById(R.id.item_additional_profile_action_icon);
        this.text = (TextView) itemView.findViewById(R.id.item_additional_profile_action_text);
        this.divider = itemView.findViewById(R.id.item_additional_profile_action_divider);
    }
}

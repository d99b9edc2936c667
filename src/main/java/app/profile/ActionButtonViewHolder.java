/*
 * A row view holder for a profile action button. On bind, it sets the row's text from the item's
 * title function and wires a click anywhere on the row to the item's action.
 */
package app.profile;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.jobs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonViewHolder extends ItemViewHolder {
    public final Resources resources;

    public ActionButtonViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Resources resources) {
        super(layoutInflater, parent, R.layout.item_profile_action_button);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public void bind(ItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Assumes only ProfileItem.ActionButton items are bound here; any other item type throws
        // ClassCastException.
        final ProfileItem.ActionButton actionButton = (ProfileItem.ActionButton) item;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");

        // The listener is replaced on every bind, so a recycled row fires the action of the item
        // it currently shows. The row root itself is then cast to TextView to receive the title.
        ViewClickUtilsKt.setSafeOnClickListener(view, new ClickInvokeFunction(actionButton));

        ((TextView) this.itemView).setText((CharSequence) actionButton.title.invoke(this.resources));
    }
}

/*
 * Displays one environment row. The constructor looks up the root, flag icon and name views once.
 * Each bind fills those views from an EnvironmentItem and wires a click on the root to the
 * callback. The selection flag sets both the root's selected state and a bold typeface on the
 * name.
 */
package app.environment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import app.ui2.ItemViewHolder;
import com.mitabex.jobs.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import region.ui.ValidationAndRegionKt;

public final class EnvironmentItemViewHolder extends ItemViewHolder<EnvironmentItem> {

    public final ImageView flagIcon;

    public final TextView nameText;

    public final Function1<EnvironmentItem, Unit> onItemClick;

    public final LinearLayout rootLayout;

    public final Resources resources;

    public EnvironmentItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Resources resources, Function1<? super EnvironmentItem, Unit> onEnvItemClick) {
        super(layoutInflater, viewGroup, R.layout.item_env_selection);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(onEnvItemClick, "onEnvItemClick");
        this.resources = resources;
        this.onItemClick = (Function1<EnvironmentItem, Unit>) onEnvItemClick;
        // The views are found once here and reused on every bind, since RecyclerView recycles a
        // holder across many rows.
        this.rootLayout = (LinearLayout) this.itemView.findViewById(R.id.item_env_selection_root);
        this.flagIcon = (ImageView) this.itemView.findViewById(R.id.item_env_selection_flag_icon);
        this.nameText = (TextView) this.itemView.findViewById(R.id.item_env_selection_env_name);
    }


    @Override
    public void bind(EnvironmentItem environmentItem) {
        Intrinsics.checkNotNullParameter(environmentItem, "item");
        LinearLayout linearLayout = this.rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "");

        // The listener captures the item given to this bind call. Each bind installs a fresh
        // listener, so a click reports the item currently shown.
        final class ItemClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EnvironmentItemViewHolder.this.onItemClick.invoke(environmentItem);
                return Unit.INSTANCE;
            }

            public ItemClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(linearLayout, new ItemClickListener());

        // The root reflects the selection. The name is bold when selected, since style 1 is
        // Typeface.BOLD and 0 is Typeface.NORMAL.
        linearLayout.setSelected(environmentItem.selected);
        TextView textView = this.nameText;
        textView.setText((CharSequence) environmentItem.name);
        boolean isSelected = environmentItem.selected;
        textView.setTypeface(textView.getTypeface(), isSelected ? 1 : 0);
        // The flag drawable and region name both come from the item's Environment2, read through
        // getRegionFlag and getRegionName with this holder's resources.
        this.flagIcon.setImageDrawable(ValidationAndRegionKt.getRegionFlag(environmentItem.sessionEnvironment, this.resources));
        this.nameText.setText((CharSequence) ValidationAndRegionKt.getRegionName(environmentItem.sessionEnvironment, this.resources));
    }

}

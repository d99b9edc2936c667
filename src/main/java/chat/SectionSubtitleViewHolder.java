/*
 * Binds a profile section subtitle row. The constructor inflates the subtitle layout and keeps the
 * Resources, and bind resolves the item's subtitle through those Resources before setting it as
 * the text.
 */
package chat;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.profile.ProfileItem;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.jobs.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for ProfileItem.SectionSubtitle (ProfileAdapter view type 4). The inflated layout's root
 * view is the TextView that shows the subtitle.
 */
public final class SectionSubtitleViewHolder extends ItemViewHolder {
    /**
     * Kept so that bind can turn the subtitle function into text at bind time.
     */
    public final Resources resources;

    public SectionSubtitleViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Resources resources) {
        super(layoutInflater, parent, R.layout.item_profile_section_subtitle);
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public void bind(ItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only SectionSubtitle items may be bound here; any other ItemModel throws
        // ClassCastException.
        ProfileItem.SectionSubtitle subtitle = (ProfileItem.SectionSubtitle) item;
        ((TextView) this.itemView).setText(subtitle.subtitle.invoke(this.resources));
    }
}

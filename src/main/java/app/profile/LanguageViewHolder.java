/*
 * Binds a ProfileItem.Language to the item_profile_language layout. The edit icon gets a
 * LanguageEditClick for the item, and two text views show the name from the item's fullLanguage
 * and the name of its language's level. The holder keeps no state of its own between binds.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import com.mitabex.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewClickUtilsKt;

public final class LanguageViewHolder extends ItemViewHolder {
    @Override
    public void bind(ItemModel itemModel) {
        ItemModel itemModel2 = itemModel;
        Intrinsics.checkNotNullParameter(itemModel2, "item");
        // Any other ItemModel type throws ClassCastException, so callers must route only Language
        // items to this holder.
        ProfileItem.Language language = (ProfileItem.Language) itemModel2;
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_profile_language_edit);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_profile_language_edit");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new LanguageEditClick(language));
        ((TextView) this.itemView.findViewById(R.id.item_profile_language)).setText(language.fullLanguage.name);
        ((TextView) this.itemView.findViewById(R.id.item_profile_language_level)).setText(language.language.level.name);
    }

    public LanguageViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater, viewGroup, R.layout.item_profile_language);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
    }
}

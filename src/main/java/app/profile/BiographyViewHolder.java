/*
 * A row view holder for a profile biography. On bind, it sets the title from the item's title
 * function and wires the edit icon to the item's edit action. It renders the content through a
 * ReadMoreFormatter, whose click leads to the item's seeMore handler. The formatter is built once
 * per holder and reused on every bind.
 */
package app.profile;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import app.ui2.ReadMoreFormatter;

import com.mitabex.jobs.R;

import kotlin.jvm.internal.Intrinsics;

public final class BiographyViewHolder extends ItemViewHolder {
    public final Resources resources;
    public final ReadMoreFormatter spanFormatter;

    public BiographyViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Resources resources) {
        super(layoutInflater, parent, R.layout.item_profile_biography);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // The formatter needs the row's Context, so it can only be created after super has
        // inflated itemView.
        this.spanFormatter = new ReadMoreFormatter(0, context, 1);
    }

    @Override
    public void bind(ItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_profile_biography_edit);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_profile_biography_edit");
        // item is cast to ProfileItem.Biography at each use, so binding any other item type
        // throws.
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BiographyEditClickFunction((ProfileItem.Biography) item));
        ((TextView) this.itemView.findViewById(R.id.item_profile_biography_title)).setText((CharSequence) ((ProfileItem.Biography) item).title.invoke(this.resources));
        // The content goes into a mutable builder so format can work on it in place. The builder,
        // not the original string, is what the text view finally shows.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((ProfileItem.Biography) item).biography.content);
        ReadMoreFormatter readMoreFormatter = this.spanFormatter;
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_profile_biography_content);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.item_profile_biography_content");
        // format runs before setText, so the text view shows the builder as format left it.
        readMoreFormatter.format(spannableStringBuilder, textView, new BiographyContentClickFunction((ProfileItem.Biography) item));
        ((TextView) this.itemView.findViewById(R.id.item_profile_biography_content)).setText(spannableStringBuilder);
    }
}

/*
 * Binds a ProfileItem.Competition to the item_profile_competition layout. bind wires the edit icon
 * to CompetitionEditClick and fills the title and rank text. It then runs the description through
 * the holder's ReadMoreFormatter with a CompetitionContentClick before setting it as the content
 * text. The formatter is created once per holder in the constructor and reused on every bind.
 */
package app.profile;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import app.ui2.ReadMoreFormatter;
import com.mitabex.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewClickUtilsKt;

public final class CompetitionViewHolder extends ItemViewHolder {
    /**
     * Built once per holder from the item view's context, then reused for every item bound to this
     * holder.
     */
    public final ReadMoreFormatter linkHelper;

    @Override
    public void bind(ItemModel itemModel) {
        ItemModel itemModel2 = itemModel;
        Intrinsics.checkNotNullParameter(itemModel2, "item");
        // The cast assumes callers route only Competition items to this holder; any other
        // ItemModel throws ClassCastException here.
        ProfileItem.Competition competition = (ProfileItem.Competition) itemModel2;
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_profile_competition_edit);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_profile_competition_edit");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new CompetitionEditClick(competition));
        ((TextView) this.itemView.findViewById(R.id.item_profile_competition_title)).setText(competition.competition.title);
        ((TextView) this.itemView.findViewById(R.id.item_profile_competition_rank)).setText(competition.competition.rank.value);
        // The description is wrapped in a mutable builder, and that builder, rather than the plain
        // string, is what the formatter receives and what is finally set as text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(competition.competition.description);
        ReadMoreFormatter readMoreFormatter = this.linkHelper;
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_profile_competition_content);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.item_profile_competition_content");
        // Formatting runs before setText below, so the view receives the builder as format left
        // it.
        readMoreFormatter.format(spannableStringBuilder, textView, new CompetitionContentClick(competition));
        ((TextView) this.itemView.findViewById(R.id.item_profile_competition_content)).setText(spannableStringBuilder);
    }

    public CompetitionViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater, viewGroup, R.layout.item_profile_competition);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.linkHelper = new ReadMoreFormatter(0, context, 1);
    }
}

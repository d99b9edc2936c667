/*
 * Binds a ProfileItem.Experience to the item_profile_experience layout. bind wires the edit icon
 * to ExperienceEditClick, picks the verification icon from the status and fills in the employer
 * and position. It builds a date range that ends in the end value or in the Resources current
 * label, and formats the description with the holder's ReadMoreFormatter and an
 * ExperienceEditAction. The Resources and the formatter are kept for the holder's lifetime and
 * used on every bind.
 */
package app.profile;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import app.ui2.ReadMoreFormatter;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewClickUtilsKt;

public final class ExperienceViewHolder extends ItemViewHolder {
    /**
     * Used only for the open-ended date label; the constructor checks that it is non-null.
     */
    public final Resources resources;
    /**
     * Built once per holder from the item view's context and reused for each bound item.
     */
    public final ReadMoreFormatter linkHelper;

    @Override
    public void bind(ItemModel itemModel) {
        ItemModel itemModel2 = itemModel;
        Intrinsics.checkNotNullParameter(itemModel2, "item");
        // Only Experience items may reach this holder; any other ItemModel type throws
        // ClassCastException here.
        ProfileItem.Experience experience = (ProfileItem.Experience) itemModel2;
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_profile_experience_edit);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_profile_experience_edit");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new ExperienceEditClick(experience));
        ProfileExperience.VerificationStatus verificationStatus = experience.experience.verificationStatus;
        // Switching on a null status throws NullPointerException, so the model must always carry
        // one of the enum values.
        switch (verificationStatus) {
            case YES: {
                ImageView imageView2 = (ImageView) this.itemView.findViewById(R.id.item_profile_experience_verification_status);
                imageView2.setImageResource(R.drawable.ic_verified);
                break;
            }
            // Clearing the drawable matters when a holder is bound again. Without it, a verified
            // or pending icon from an earlier bind would stay on an unverified entry.
            case NO:
                ((ImageView) this.itemView.findViewById(R.id.item_profile_experience_verification_status)).setImageDrawable(null);
                break;
            case PENDING: {
                ImageView imageView3 = (ImageView) this.itemView.findViewById(R.id.item_profile_experience_verification_status);
                imageView3.setImageResource(R.drawable.ic_pending);
                break;
            }
            // Any other status leaves the icon exactly as the last bind set it.
            default:
                break;
        }
        ((TextView) this.itemView.findViewById(R.id.item_profile_experience_title)).setText(experience.experience.employer.title);
        ((TextView) this.itemView.findViewById(R.id.item_profile_experience_position)).setText(experience.experience.title);
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_profile_experience_date);
        // For a start that prints as 2019 and an end of 2021, the text reads "2019 - 2021". A null
        // end gives "2019 - " followed by the PROFILE_SCHOOL_CURRENT string, the same label that
        // school rows use.
        StringBuilder append = new StringBuilder().append(experience.experience.start).append(" - ");
        Object end = experience.experience.end;
        if (end == null) {
            end = this.resources.getString(R.string.PROFILE_SCHOOL_CURRENT);
            Intrinsics.checkNotNullExpressionValue(end, "resources.getString(R.st\u2026g.PROFILE_SCHOOL_CURRENT)");
        }
        textView.setText(append.append(end).toString());
        // The builder, rather than the plain description, is passed to the formatter and later set
        // on the view.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(experience.experience.description);
        ReadMoreFormatter readMoreFormatter = this.linkHelper;
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.item_profile_experience_content);
        Intrinsics.checkNotNullExpressionValue(textView2, "itemView.item_profile_experience_content");
        // The ExperienceEditAction passed here calls the item's seeMore with this experience when
        // it is run.
        readMoreFormatter.format(spannableStringBuilder, textView2, new ExperienceEditAction(experience));
        ((TextView) this.itemView.findViewById(R.id.item_profile_experience_content)).setText(spannableStringBuilder);
    }

    public ExperienceViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Resources resources2) {
        super(layoutInflater, viewGroup, R.layout.item_profile_experience);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(resources2, "resources");
        this.resources = resources2;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.linkHelper = new ReadMoreFormatter(0, context, 1);
    }
}

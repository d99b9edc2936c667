/*
 * A header row that inflates onboardinglib_step_header, finds a title and four step indicator
 * views once in the constructor, and on each bind sets the title and the selection state of all
 * four indicators. The bound item is only cast and null-checked, so every header row looks the
 * same whatever item it gets.
 */
package app.interests.items;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.util.ViewUtils;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import com.mitabex.jobs.R;

import kotlin.jvm.internal.Intrinsics;

public final class StepHeaderViewHolder extends ItemViewHolder {
    public final Resources resources;
    public final View stepIndicatorFour;
    public final View stepIndicatorOne;
    public final View stepIndicatorThree;
    public final View stepIndicatorTwo;
    public final TextView title;

    /**
     * The views are looked up once here so bind only sets values on them.
     */
    public StepHeaderViewHolder(LayoutInflater layoutInflater, Resources resources, ViewGroup viewGroup) {
        super(layoutInflater, viewGroup, R.layout.onboardinglib_step_header);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        this.title = (TextView) this.itemView.findViewById(R.id.onboarding_step_title);
        this.stepIndicatorOne = this.itemView.findViewById(R.id.onboarding_step_indicator_one);
        this.stepIndicatorTwo = this.itemView.findViewById(R.id.onboarding_step_indicator_two);
        this.stepIndicatorThree = this.itemView.findViewById(R.id.onboarding_step_indicator_three);
        this.stepIndicatorFour = this.itemView.findViewById(R.id.onboarding_step_indicator_four);
    }

    @Override
    public void bind(ItemModel itemModel) {
        // The cast means any item other than a HeaderItem fails with a ClassCastException before
        // anything is drawn.
        Intrinsics.checkNotNullParameter((InterestListItem.HeaderItem) itemModel, "item");
        // The title always comes from REGISTRATION4_TITLE, read through the resources the adapter
        // passed in.
        this.title.setText(this.resources.getString(R.string.REGISTRATION4_TITLE));
        // All four indicators get the same ViewUtils.setSelected call with false and 1, so none is
        // set apart from the others.
        ViewUtils.setSelected(this.stepIndicatorOne, false, 1);
        ViewUtils.setSelected(this.stepIndicatorTwo, false, 1);
        ViewUtils.setSelected(this.stepIndicatorThree, false, 1);
        ViewUtils.setSelected(this.stepIndicatorFour, false, 1);
    }
}

/*
 * Binds a ProfileItem.School to the item_profile_school layout. bind wires the edit icon to
 * SchoolEditClick, shows the name from the item's fullSchool and chooses an academic-year text
 * from school.year. It then builds a start-to-end year range in which a missing end becomes the
 * Resources current label.
 */
package app.profile;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import com.mitabex.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewClickUtilsKt;

public final class SchoolViewHolder extends ItemViewHolder {
    /**
     * Supplies the academic-year, done and current labels; the constructor checks that it is
     * non-null.
     */
    public final Resources resources;

    @Override
    public void bind(ItemModel itemModel) {
        String str;
        ItemModel itemModel2 = itemModel;
        Intrinsics.checkNotNullParameter(itemModel2, "item");
        // Any other ItemModel type throws ClassCastException here.
        ProfileItem.School school = (ProfileItem.School) itemModel2;
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_profile_school_edit);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_profile_school_edit");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new SchoolEditClick(school));
        ((TextView) this.itemView.findViewById(R.id.item_profile_school_name)).setText(school.fullSchool.name);
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_profile_school_academic_year);
        Integer academicYear = school.school.year;
        // A positive academic year is shown with its label, anything else counts as finished
        if (academicYear != null) {
            Intrinsics.checkNotNull(academicYear);
            if (academicYear.intValue() > 0) {
                // For year 3 this gives "3. " followed by the PROFILE_SCHOOL_ACADEMIC_YEAR string.
                // A year of 0 or -1 takes the else branch and shows PROFILE_SCHOOL_DONE.
                str = school.school.year + ". " + this.resources.getString(R.string.PROFILE_SCHOOL_ACADEMIC_YEAR);
            } else {
                str = this.resources.getString(R.string.PROFILE_SCHOOL_DONE);
            }
        } else {
            str = this.resources.getString(R.string.PROFILE_SCHOOL_DONE);
        }
        textView.setText(str);
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.item_profile_school_years);
        // A start of 2018 with a null end gives "2018 - " plus the PROFILE_SCHOOL_CURRENT string;
        // with an end of 2022 the text is "2018 - 2022".
        StringBuilder append = new StringBuilder().append(school.school.start).append(" - ");
        Object end = school.school.end;
        if (end == null) {
            end = this.resources.getString(R.string.PROFILE_SCHOOL_CURRENT);
            Intrinsics.checkNotNullExpressionValue(end, "resources.getString(R.st\u2026g.PROFILE_SCHOOL_CURRENT)");
        }
        textView2.setText(append.append(end).toString());
    }

    public SchoolViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Resources resources2) {
        super(layoutInflater, viewGroup, R.layout.item_profile_school);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(resources2, "resources");
        this.resources = resources2;
    }
}

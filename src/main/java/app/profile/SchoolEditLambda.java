/*
 * Navigation callback that receives a Navigator and shows the picker for one school. It passes the
 * school's id and whether the view model holds more than one school.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileSchool;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class SchoolEditLambda extends Lambda implements Function1 {
    public final ProfileSchool school;
    public final ProfileViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        boolean z;
        Navigator navigator = (Navigator) obj;
        // The flag is true only for two or more schools; with one or with none it is false.
        if (this.viewModel.schools.size() > 1) {
            z = true;
        } else {
            z = false;
        }
        navigator.showFilter(new app.picker.ProfileItem.School(this.school.id, z));
        return Unit.INSTANCE;
    }

    public SchoolEditLambda(ProfileSchool profileSchool, ProfileViewModel profileViewModel) {
        super(1);
        this.school = profileSchool;
        this.viewModel = profileViewModel;
    }
}

/*
 * One-argument callback that checks its ProfileBiography argument is non-null. It then has the
 * captured ProfileViewModel navigate with a ShowItemFunction built from the biography stored at
 * construction, not from the argument.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profile.ProfileBiography;

public final class AddExperienceAction extends Lambda implements Function1 {
    public final ProfileBiography $experience;
    public final ProfileViewModel $presenter;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ProfileBiography) obj, "$noName_0");
        this.$presenter.navigate(new ShowItemFunction(this.$experience));
        return Unit.INSTANCE;
    }

    public AddExperienceAction(ProfileViewModel profileViewModel, ProfileBiography profileBiography) {
        super(1);
        this.$presenter = profileViewModel;
        this.$experience = profileBiography;
    }
}

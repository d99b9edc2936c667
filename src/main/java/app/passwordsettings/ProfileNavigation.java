/*
 * A navigation command that keeps a ProfileResponse and, when run with a Navigator, opens a tab
 * with that response's email. PasswordSettingsResultConsumer kind 0 creates and dispatches it.
 */
package app.passwordsettings;

import app.navigation.Navigator;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNavigation extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final ProfileResponse response;

    public ProfileNavigation(ProfileResponse profileResponse) {
        super(1);
        this.response = profileResponse;
    }

    @Override
    public Unit invoke(Navigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        // A null response fails here at run time, not at construction.
        router.openTab(this.response.email);
        return Unit.INSTANCE;
    }
}

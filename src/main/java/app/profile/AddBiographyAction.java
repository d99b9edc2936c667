/*
 * Zero-argument callback that asks the captured ProfileViewModel to navigate with a
 * ShowRegionFunction built for SupportedLocale.English. The locale is fixed here and not taken
 * from any argument, and the call returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.picker.SupportedLocale;
import screen.base.ScreenViewModel;

public final class AddBiographyAction extends Lambda implements Function0 {
    public final ProfileViewModel $presenter;

    @Override
    public Object invoke() {
        ScreenViewModel presenter = this.$presenter;
        SupportedLocale supportedLocale = SupportedLocale.English;
        presenter.navigate(new ShowRegionFunction(supportedLocale));
        return Unit.INSTANCE;
    }

    public AddBiographyAction(ProfileViewModel profileViewModel) {
        super(0);
        this.$presenter = profileViewModel;
    }
}

/*
 * A no-argument action that makes the captured view model navigate with a ShowRegionFunction for
 * SupportedLocale.Region. That function in turn calls replaceDetails on the navigator.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import app.picker.SupportedLocale;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RegionSelectAction extends Lambda implements Function0 {
    public final ProfileViewModel $viewModel;

    public RegionSelectAction(ProfileViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.$viewModel.navigate(new ShowRegionFunction(SupportedLocale.Region));
        return Unit.INSTANCE;
    }
}

package app.profile;

import app.collections.Lambda;
import app.picker.SupportedLocale;

import functions.Function0;

import lang.Unit;

/**
 * Always navigates with SupportedLocale.Region. The view model to navigate on is captured at
 * construction.
 */
public final class RegionSelectAction extends Lambda implements Function0 {
    public final ProfileViewModel $viewModel;

    public RegionSelectAction(ProfileViewModel viewModel) {
        this.$viewModel = viewModel;
        super(0);
    }

    @Override
    public Object invoke() {
        this.$viewModel.navigate(new ShowRegionFunction(SupportedLocale.Region));
        return Unit.INSTANCE;
    }
}

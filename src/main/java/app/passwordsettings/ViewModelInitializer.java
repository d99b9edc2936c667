package app.passwordsettings;

import qi.Function0;
import app.collections.Lambda;
import app.collections.Reflection;
import z0.o_2;

/**
 * Resolves PasswordSettingsViewModel for owner when the fragment's lazy delegate is first read.
 * Both the qualifier and the parameters passed to the lookup are null.
 */
public final class ViewModelInitializer extends Lambda implements Function0<PasswordSettingsViewModel> {
    public final o_2 owner;

    public ViewModelInitializer(o_2 owner, ck.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final PasswordSettingsViewModel invoke() {
        return (PasswordSettingsViewModel) aj.c_2.d(this.owner, Reflection.getOrCreateKotlinClass(PasswordSettingsViewModel.class), null, null);
    }
}

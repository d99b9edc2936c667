/*
 * Click handler for the profile header's first slot. It only null-checks the clicked view and then
 * runs the header's profile-settings action.
 */
package app.profile;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FirstSlotClickListener extends Lambda implements Function1 {
    public final ProfileItem.ProfileHeader callbacks;

    public FirstSlotClickListener(ProfileItem.ProfileHeader profileHeader) {
        super(1);
        this.callbacks = profileHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before the action runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.callbacks.profileSettingsAction.invoke();
        return Unit.INSTANCE;
    }
}

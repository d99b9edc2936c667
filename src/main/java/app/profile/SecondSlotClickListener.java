/*
 * Click handler for the profile header's second slot. After null-checking the view, it runs the
 * header's edit-user-data action and returns Unit.
 */
package app.profile;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SecondSlotClickListener extends Lambda implements Function1 {
    public final ProfileItem.ProfileHeader callbacks;

    public SecondSlotClickListener(ProfileItem.ProfileHeader profileHeader) {
        super(1);
        this.callbacks = profileHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before the action is run.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.callbacks.editUserDataAction.invoke();
        return Unit.INSTANCE;
    }
}

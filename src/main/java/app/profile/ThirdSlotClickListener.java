/*
 * Click handler for the profile header's third slot. After null-checking the view, it runs the
 * header's onAdditionalProfileActions callback and returns Unit.
 */
package app.profile;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdSlotClickListener extends Lambda implements Function1 {
    public final ProfileItem.ProfileHeader callbacks;

    public ThirdSlotClickListener(ProfileItem.ProfileHeader profileHeader) {
        super(1);
        this.callbacks = profileHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before the callback runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.callbacks.onAdditionalProfileActions.invoke();
        return Unit.INSTANCE;
    }
}

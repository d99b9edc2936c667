/*
 * Click handler bound to a single profile action. When its view is clicked, it passes that stored
 * action to the header's onAction callback, so each button carries its own action.
 */
package app.profile;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.mitabex.sessionlib.model.profileaction.ProfileAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionClickListener extends Lambda implements Function1 {
    public final ProfileItem.ProfileHeader callbacks;
    public final ProfileAction action;

    public ProfileActionClickListener(ProfileItem.ProfileHeader profileHeader, ProfileAction profileAction) {
        super(1);
        this.callbacks = profileHeader;
        this.action = profileAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view is only null-checked; the action sent depends on the constructor argument
        // alone.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.callbacks.onAction.invoke(this.action);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the list of ProfileItem rows for the profile screen, with value equality: two states are
 * equal when their lists are equal, and both the hash and the string form come from the list.
 */
package app.profile;

import app.chat.ui.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileViewState {
    public final List<ProfileItem> profileItems;

    public ProfileViewState(List<? extends ProfileItem> list) {
        // This is an unchecked cast that stores the given reference as is, so later changes to
        // that list show through this state.
        this.profileItems = (List<ProfileItem>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileViewState) && Intrinsics.areEqual((Object) this.profileItems, (Object) ((ProfileViewState) obj).profileItems);
    }

    @Override
    public int hashCode() {
        return this.profileItems.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendWithSeparator(new StringBuilder("ProfileViewState(profileItems="), this.profileItems, ')');
    }
}

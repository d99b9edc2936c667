/*
 * Immutable state for the profile actions screen: a title and the list of rows. Two states with
 * the same title and equal lists compare equal.
 */
package profileactions;

import app.chat.ui.TextUtils2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionsViewState {

    public final String title;
    public final List<AdditionalProfileActionItem> actionItems;

    /**
     * title must not be null; actionItems is stored as given, not copied.
     */
    public ProfileActionsViewState(String title, List<AdditionalProfileActionItem> actionItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.actionItems = actionItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileActionsViewState)) {
            return false;
        }
        ProfileActionsViewState other = (ProfileActionsViewState) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionItems, other.actionItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        // Combined as titleHash*31 + listHash, where the list hash is the list's own hashCode.
        return (hashCode * 31) + this.actionItems.hashCode();
    }

    @Override
    public String toString() {
        // The prefix is built here; TextUtils2 appends the items and the closing parenthesis.
        return TextUtils2.appendWithSeparator(new StringBuilder("ProfileActionsViewState(title=").append(this.title).append(", actionItems="), this.actionItems, ')');
    }


}

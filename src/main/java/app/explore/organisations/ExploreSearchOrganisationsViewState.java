package app.explore.organisations;

import java.util.List;

import app.chat.ui.TextUtils2;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable holder for the organisation items shown on screen. Equality and hashing use only the
 * list, so two states with equal lists compare equal.
 */
public final class ExploreSearchOrganisationsViewState {

    @NotNull
    public final List<ExploreOrganisationItem> employers;

    public ExploreSearchOrganisationsViewState(@NotNull List<ExploreOrganisationItem> employers) {

        super();

        Intrinsics.checkNotNullParameter(employers, "employers");

        this.employers = employers;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ExploreSearchOrganisationsViewState)) {
            return false;
        }

        ExploreSearchOrganisationsViewState exploreSearchOrganisationsViewState = (ExploreSearchOrganisationsViewState) other;

        if (!Intrinsics.areEqual(this.employers, exploreSearchOrganisationsViewState.employers)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.employers.hashCode();
    }

    @NotNull
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("ExploreSearchOrganisationsViewState(employers=");

        // Hands the employer list and the closing ')' to TextUtils2.appendWithSeparator, which
        // builds the final string.
        return TextUtils2.appendWithSeparator(sb, this.employers, ')');
    }
}

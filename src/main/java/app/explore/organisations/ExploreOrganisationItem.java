package app.explore.organisations;

import app.ui2.ItemModel;


import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * List item wrapping one JobEmployer, which hands the employer's permalink to the ItemModel base.
 * Equality, hashing and toString depend only on the employer, so two items with equal employers
 * count as the same value.
 */
public final class ExploreOrganisationItem extends ItemModel {

    @NotNull
    public final JobEmployer employer;

    public ExploreOrganisationItem(@NotNull JobEmployer employer) {
        // Java runs the super call first, so a null employer throws NullPointerException here,
        // before the named check below runs.
        super(employer.permalink);

        Intrinsics.checkNotNullParameter(employer, "employer");

        this.employer = employer;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ExploreOrganisationItem)) {
            return false;
        }

        ExploreOrganisationItem exploreOrganisationItem = (ExploreOrganisationItem) other;

        if (!Intrinsics.areEqual(this.employer, exploreOrganisationItem.employer)) {
            return false;
        }

        return true;
    }

    /**
     * Agrees with equals, since both use only the employer.
     */
    @Override
    public int hashCode() {
        return employer.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return new StringBuilder("ExploreOrganisationItem(employer=").append(employer).append(')').toString();
    }
}

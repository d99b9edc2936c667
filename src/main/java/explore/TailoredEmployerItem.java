/*
 * List item model that wraps one employer for a recycler adapter. The employer's permalink is
 * passed to ItemModel as the item's identity, while equals and hashCode compare the whole employer
 * object.
 */
package explore;

import app.ui2.ItemModel;
import com.mitabex.jobslib.model.feed.JobEmployer;
import kotlin.jvm.internal.Intrinsics;

public final class TailoredEmployerItem extends ItemModel {
    public final JobEmployer employer;

    public TailoredEmployerItem(JobEmployer employer) {
        super(employer.permalink);
        Intrinsics.checkNotNullParameter(employer, "employer");
        this.employer = employer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TailoredEmployerItem)) {
            return false;
        }
        TailoredEmployerItem other = (TailoredEmployerItem) o;
        // Two items are equal only when their employers are equal by JobEmployer.equals; a shared
        // permalink alone is not enough.
        if (!Intrinsics.areEqual(employer, other.employer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return employer.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TailoredEmployerItem(employer="
        ).append(employer).append(')').toString();
    }
}

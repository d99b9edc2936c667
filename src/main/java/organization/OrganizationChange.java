/*
 * A closed two-case choice: the private constructor lets only the nested Selected and Custom
 * extend it, so instanceof checks on those two cover every value, and both cases reject null in
 * their constructors.
 */
package organization;

import com.mitabex.sessionlib.model.employer.Employer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The employer picked on the employer search: a listed organization, or a name the user typed.
 */
public abstract class OrganizationChange {

    private OrganizationChange() {
    }

    public static final class Selected extends OrganizationChange {
        public final Employer organization;

        public Selected(Employer organization) {
            Intrinsics.checkNotNullParameter(organization, "organization");
            this.organization = organization;
        }
    }

    public static final class Custom extends OrganizationChange {
        public final String title;

        public Custom(String title) {
            // A typed name has no Employer behind it, so only the title is kept.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }
    }
}

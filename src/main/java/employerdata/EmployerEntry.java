/*
 * Both kinds keep an int id in the base: Existing copies its employer's id, while Custom always
 * takes -100, so every typed-name row shares that id. Equality and hashing use content (the name
 * or the employer), never the id, so two Custom rows with different names are unequal.
 */
package employerdata;

import com.mitabex.sessionlib.model.employer.Employer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the employer search: an employer the backend knows, or one by the name the user typed
 * (id -100, the id the search gives such a row).
 */
public abstract class EmployerEntry {
    public final int id;

    /**
     * Package-private, so no subclass can be declared outside this package.
     */
    EmployerEntry(int id) {
        this.id = id;
    }

    public static final class Custom extends EmployerEntry {
        public final String name;

        public Custom(String name) {
            super(-100);
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Custom && Intrinsics.areEqual(name, ((Custom) other).name));
        }

        @Override
        public int hashCode() {
            // A null name hashes to 0, consistent with equals, which treats two null names as
            // equal.
            return name == null ? 0 : name.hashCode();
        }

        @Override
        public String toString() {
            return "Custom(name=" + name + ')';
        }
    }

    public static final class Existing extends EmployerEntry {
        public final Employer employer;

        public Existing(Employer employer) {
            // employer.id is read before the field is set, so a null employer fails here.
            super(employer.id);
            this.employer = employer;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Existing && Intrinsics.areEqual(employer, ((Existing) other).employer));
        }

        @Override
        public int hashCode() {
            return employer.hashCode();
        }

        @Override
        public String toString() {
            return "Existing(employer=" + employer + ')';
        }
    }
}

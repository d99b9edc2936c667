/*
 * Start and end are separate states, each a final int year stored unchecked, so any ordering
 * between the two is left to whoever combines them.
 */
package experience;

/**
 * Years picked on an experience form: start (MappingFilter kind 10) and end (ListTransforms kind 11).
 */
public abstract class ExperienceState {

    public static final class SelectedStartYear extends ExperienceState {
        public final int year;

        public SelectedStartYear(int year) {
            this.year = year;
        }
    }

    public static final class SelectedEndYear extends ExperienceState {
        public final int year;

        public SelectedEndYear(int year) {
            this.year = year;
        }
    }
}

/*
 * Two concrete picks under one abstract base, each holding its value in a final field. A rank must
 * not be null, while a year is a plain int stored with no range check.
 */
package education;

import kotlin.jvm.internal.Intrinsics;
import ranks.Rank;

/**
 * Picks made on an education form: a rank (ListTransforms kind 6) or a year (MappingFilter kind 5).
 */
public abstract class EducationState {

    public static final class SelectedRank extends EducationState {
        public final Rank rank;

        public SelectedRank(Rank rank) {
            Intrinsics.checkNotNullParameter(rank, "rank");
            this.rank = rank;
        }
    }

    public static final class SelectedYear extends EducationState {
        public final int year;

        public SelectedYear(int year) {
            this.year = year;
        }
    }
}

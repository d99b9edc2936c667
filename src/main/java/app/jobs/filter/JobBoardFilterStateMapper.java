/*
 * One Function class whose kind field picks the mapping, exposed as three shared instances for the
 * three filter streams.
 */
package app.jobs.filter;

import io.reactivex.functions.Function;
import java.util.List;
import jobs.filter.JobBoardFilters;

/**
 * Maps the saved filters and the cached locations to the filter sheet's states, by kind: 0 the job
 * types, 1 the favourites switch, 2 the locations.
 */
public final class JobBoardFilterStateMapper implements Function {
    public static final JobBoardFilterStateMapper JOB_TYPES_STATE = new JobBoardFilterStateMapper(0);
    public static final JobBoardFilterStateMapper FAVORITE_STATE = new JobBoardFilterStateMapper(1);
    public static final JobBoardFilterStateMapper LOCATIONS_STATE = new JobBoardFilterStateMapper(2);

    public final int kind;

    public JobBoardFilterStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object it) {
        // Kinds 0 and 1 read a JobBoardFilters and only kind 2 takes the location list, so giving
        // a mapper the other input type throws ClassCastException.
        switch (kind) {
            case 0:
                return new JobBoardFilterViewState.JobTypesState(((JobBoardFilters) it).positions);
            case 1:
                return new JobBoardFilterViewState.FavoriteState(((JobBoardFilters) it).isFavouriteFilterEnabled());
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                return new JobBoardFilterViewState.LocationsState((List) it);
        }
    }
}

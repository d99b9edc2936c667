/*
 * Three small holders with final fields, one for each part of the filter sheet, so each stream can
 * update its part alone.
 */
package app.jobs.filter;

import com.mitabex.jobslib.model.JobType;
import java.util.List;
import joblocation.JobLocation;

/**
 * States of the job board filter sheet: the selected job types, the favourites switch and the
 * chosen locations. Each updates only its own widgets.
 */
public abstract class JobBoardFilterViewState {

    /**
     * Private, so only the nested classes can extend it and these three are the complete set.
     */
    private JobBoardFilterViewState() {
    }

    public static final class JobTypesState extends JobBoardFilterViewState {
        public final List<JobType> types;

        public JobTypesState(List<JobType> types) {
            // Stored as passed, not copied.
            this.types = types;
        }
    }

    public static final class FavoriteState extends JobBoardFilterViewState {
        public final boolean enabled;

        public FavoriteState(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class LocationsState extends JobBoardFilterViewState {
        public final List<JobLocation> locations;

        public LocationsState(List<JobLocation> locations) {
            this.locations = locations;
        }
    }
}

/*
 * A holder whose private constructor stops instances, for two subclasses that add only a name to
 * their ProtoMessage parents. Each passes its argument straight to the parent constructor.
 */
package jobboard;

import app.feed2.JobBoardItem;
import app.feed2.ProtoMessage;
import java.util.List;

/**
 * Job board states under the names the list mappers give them: the job rows and the favourite
 * filter flag. They are the job board's own ProtoMessage states.
 */
public final class JobBoardState {

    private JobBoardState() {
    }

    public static final class Jobs extends ProtoMessage.Items {
        public Jobs(List<JobBoardItem> jobs) {
            super(jobs);
        }
    }

    public static final class FavouriteFilter extends ProtoMessage.Filter {
        public FavouriteFilter(boolean favouriteFilterEnabled) {
            super(favouriteFilterEnabled);
        }
    }
}

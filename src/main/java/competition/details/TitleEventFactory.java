/*
 * Combines a title and a trigger value into an analytics Screen, with one shared instance per
 * screen kind. The type fixed at construction selects the Screen subtype in apply. The trigger is
 * only checked for null, so each new trigger just repeats the screen for the latest title.
 */
package competition.details;

import app.analytics3.Screen;
import app.miratra.EmployerDetailsFragment;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class TitleEventFactory implements BiFunction {
    public static final TitleEventFactory POSITION_TITLE;
    public static final TitleEventFactory EMPLOYER_TITLE;
    public static final TitleEventFactory POST_TITLE;
    public static final TitleEventFactory FALLBACK_TITLE;
    static {
        POSITION_TITLE = new TitleEventFactory(0);
        EMPLOYER_TITLE = new TitleEventFactory(1);
        POST_TITLE = new TitleEventFactory(2);
        FALLBACK_TITLE = new TitleEventFactory(3);
    }

    /**
     * 0 gives JobPosition, 1 Employer and 2 ExplorePost. 3 and any other value fall to the default
     * branch, which also gives JobPosition.
     */
    public final int type;

    public TitleEventFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // The first input must be a String and the second an Integer, or the casts throw
        // ClassCastException; a null in either fails the checks.
        switch (type) {
            case 0: {
                String title = (String) object;
                Integer visibleEvent = (Integer) object2;
                Intrinsics.checkNotNullParameter(title, "positionTitle");
                Intrinsics.checkNotNullParameter(visibleEvent, "visibleEvent");
                return new Screen.JobPosition(title);
            }
            case 1: {
                String title = (String) object;
                Integer visibleEvent = (Integer) object2;
                int initialPage = EmployerDetailsFragment.LAYOUT_ID;
                Intrinsics.checkNotNullParameter(title, "employerTitle");
                Intrinsics.checkNotNullParameter(visibleEvent, "visibleEvent");
                return new Screen.Employer(title);
            }
            case 2: {
                String title = (String) object;
                Integer visibleEvent = (Integer) object2;
                Intrinsics.checkNotNullParameter(title, "postTitle");
                Intrinsics.checkNotNullParameter(visibleEvent, "visibleEvent");
                return new Screen.ExplorePost(title);
            }
            default: {
                String title = (String) object;
                Integer visibleEvent = (Integer) object2;
                Intrinsics.checkNotNullParameter(title, "positionTitle");
                Intrinsics.checkNotNullParameter(visibleEvent, "visibleEvent");
                return new Screen.JobPosition(title);
            }
        }
    }
}

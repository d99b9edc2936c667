/*
 * Four shared BiFunction instances, told apart by mode. applyReducer applies a reducer to a feed
 * state and is the scan accumulator in ExploreFeedRepositoryImpl.loadPages. interestEvent builds
 * an ExploreInterest screen event, mergeInterests builds interest list items with selection flags,
 * and errorResult pairs a Throwable with an Integer in ExponentialRetryInfo.
 */
package explore.feed;

import app.analytics3.Screen;
import kotlin.jvm.internal.Intrinsics;
import com.mitabex.sessionlib.model.interests.InterestModel;
import kotlin.jvm.functions.Function1;
import interesticons.InterestIcons;
import app.interests.items.InterestListItem;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import retry.ExponentialRetryInfo;
import io.reactivex.functions.BiFunction;

public final class ExploreActionCombiner implements BiFunction {
    public static final ExploreActionCombiner applyReducer = new ExploreActionCombiner(0);
    public static final ExploreActionCombiner errorResult;
    public static final ExploreActionCombiner interestEvent;
    public static final ExploreActionCombiner mergeInterests;
    public final int mode;

    static {
        interestEvent = new ExploreActionCombiner(1);
        mergeInterests = new ExploreActionCombiner(2);
        errorResult = new ExploreActionCombiner(3);
    }

    public ExploreActionCombiner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object state, Object p2) {
        switch (this.mode) {
            case 0:
                ExploreFeedState state2 = (ExploreFeedState) state;
                Function1 reducer = (Function1) p2;
                Intrinsics.checkNotNullParameter(state2, "request");
                Intrinsics.checkNotNullParameter(reducer, "reducer");
                // The result becomes the next scan state; for example NextPageRequest turns
                // PageRequest(2, false) into PageRequest(3, false).
                return (ExploreFeedState) reducer.invoke(state2);
            case 1:
                String interestTitle = (String) state;
                Integer visibleEvent = (Integer) p2;
                Intrinsics.checkNotNullParameter(interestTitle, "interestTitle");
                Intrinsics.checkNotNullParameter(visibleEvent, "visibleEvent");
                // visibleEvent is only null-checked, so the event depends on the title alone.
                return new Screen.ExploreInterest(interestTitle);
            case 2:
                Iterable<InterestModel> interests = (Iterable) state;
                List<Integer> selectedInterests = (List) p2;
                Intrinsics.checkNotNullParameter(interests, "interests");
                Intrinsics.checkNotNullParameter(selectedInterests, "selectedInterests");
                // Presizes the list to the collection's size, or to 10 when interests is not a
                // Collection.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(interests, 10));
                for (InterestModel interestModel : interests) {
                    // Items keep the input order. An item is selected when its id is in
                    // selectedInterests, so ids 3 and 5 with selection [5] give false and then
                    // true.
                    items.add(new InterestListItem.InterestItem(interestModel.id, interestModel.name, InterestIcons.iconFor(interestModel), selectedInterests.contains(Integer.valueOf(interestModel.id))));
                }
                return items;
            default:
                // Every mode other than 0, 1 and 2 lands here, casting state to Throwable and p2
                // to Integer.
                return new ExponentialRetryInfo((Throwable) state, (Integer) p2);
        }
    }
}

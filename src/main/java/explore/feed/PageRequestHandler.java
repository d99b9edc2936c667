/*
 * Wraps one function for two uses: an Rx mapper from feed state to a page stream, or an activity
 * result callback that passes the result to that function. In loadPages it is the flatMap step,
 * where the function takes a page number and returns a Single of ExploreFeedResponse.
 */
package explore.feed;

import app.chat.ui.ListTransforms;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import io.reactivex.Single;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.functions.Function;

public final class PageRequestHandler implements Function, ActivityResultCallback {
    public final Function1 pageSource;

    public PageRequestHandler(Function1 function1, int mode) {
        this.pageSource = function1;
    }

    @Override
    public void onActivityResult(Object obj) {
        Function1 pageSource = this.pageSource;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(pageSource, "$tmp0");
        // The ActivityResult is handed to the wrapped function unchanged, and its return value is
        // dropped.
        pageSource.invoke(result);
    }

    @Override
    public Object apply(Object obj) {
        Function1 pageSource = this.pageSource;
        ExploreFeedState it = (ExploreFeedState) obj;
        Intrinsics.checkNotNullParameter(pageSource, "$pageSource");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof ExploreFeedState.PageRequest) {
            ExploreFeedState.PageRequest pageRequest = (ExploreFeedState.PageRequest) it;
            if (pageRequest.refresh) {
                // Only refresh requests fetch. The page Single is mapped with FEED_PAGE and turned
                // into a Flowable that emits one item or an error.
                return ((Single) pageSource.invoke(Integer.valueOf(pageRequest.page))).map(ListTransforms.FEED_PAGE).toFlowable();
            }
        } else if (!Intrinsics.areEqual(it, ExploreFeedState.Idle.INSTANCE)) {
            // Any state other than PageRequest and Idle is rejected here.
            throw new NoWhenBranchMatchedException();
        }
        // A PageRequest without refresh, or Idle, emits nothing, so the page fold in loadPages
        // stays unchanged.
        return FlowableEmpty.INSTANCE;
    }
}

/*
 * One RxJava consumer class serves two activities. Each constructor fixes kind from the activity's
 * type, and accept casts both the stored activity and the incoming item back according to that
 * kind.
 */
package callbacks;

import app.conversation2.ActionDispatcher;
import app.main2.MainViewState;
import com.mitabex.jobs.R;
import com.mitabex.jobs.activities.StartActivity;
import com.mitabex.jobs.activities.main.MainActivity;
import com.mitabex.mainnavigationlib.MainNavigationBottomView;
import com.mitabex.mainnavigationlib.NavigationItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Consumer bound to an activity, picked by kind. Kind 0 (StartActivity) takes the error of the
 * start-up session clear: it is logged and the start goes on as after a clear. Kind 1
 * (MainActivity) takes each MainViewState and shows its count on the chats tab badge.
 */
public final class ActivityCallback implements Consumer<Object> {
    /**
     * 0 for StartActivity and 1 for MainActivity. Only the constructors set it, so the activity
     * cast in accept always matches what was stored.
     */
    public final int kind;
    public final Object activity;

    public ActivityCallback(StartActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public ActivityCallback(MainActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                StartActivity startActivity = (StartActivity) this.activity;
                Timber.e((Throwable) obj);
                // A new dispatcher is built for each error, with the start activity as its target.
                new ActionDispatcher(startActivity).run();
                return;
            }
            // 1 is the only other kind the constructors set, so this branch always handles
            // MainActivity.
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                MainViewState state = (MainViewState) obj;
                // A null state throws here, before the badge is touched.
                Intrinsics.checkNotNullParameter(state, "state");
                ((MainNavigationBottomView) mainActivity.findViewCached(R.id.main_navigation_bar)).setBadgeCount(NavigationItem.CHATS, state.chatsBadgeCount);
            }
        }
    }
}

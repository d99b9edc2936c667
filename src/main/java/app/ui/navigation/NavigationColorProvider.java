/*
 * Function0 that supplies a color int from the bottom view's resources. The color is chosen by the
 * index given at construction: 0 gives ding_yellow and any other value gives black. invoke
 * delegates to resolveColor in both branches.
 */
package app.ui.navigation;

import android.content.res.Resources;

import com.mitabex.mainnavigationlib.MainNavigationBottomView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationColorProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor. Only 0 is singled out, so 1, 2 or -1 all give black.
     */
    public final int colorIndex;
    public final MainNavigationBottomView bottomView;

    public NavigationColorProvider(final MainNavigationBottomView bottomView, final int n) {
        super(0);
        this.colorIndex = n;
        if (n != 1) {
            this.bottomView = bottomView;
            return;
        }
        this.bottomView = bottomView;
    }

    /**
     * Resources.getColor gets a null theme, so no theme attributes are applied. The int is boxed
     * into an Integer for the Function0 result.
     */
    public final Integer resolveColor() {
        switch (this.colorIndex) {
            case 0: {
                return this.bottomView.getResources().getColor(com.mitabex.jobs.R.color.ding_yellow, (Resources.Theme)null);
            }
            default: {
                return this.bottomView.getResources().getColor(com.mitabex.jobs.R.color.black, (Resources.Theme)null);
            }
        }
    }

    @Override
    public Object invoke() {
        switch (this.colorIndex) {
            case 0: {
                return this.resolveColor();
            }
            default: {
                return this.resolveColor();
            }
        }
    }
}

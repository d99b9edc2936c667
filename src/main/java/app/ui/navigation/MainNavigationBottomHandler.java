package app.ui.navigation;

import com.mitabex.mainnavigationlib.MainNavigationBottomView;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Keeps only the bottom view. The int constructor argument is not stored.
 */
public final class MainNavigationBottomHandler implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final MainNavigationBottomView bottomView;

    public MainNavigationBottomHandler(final MainNavigationBottomView bottomView, final int n) {
        this.bottomView = bottomView;
    }
}

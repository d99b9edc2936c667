package app.ui.navigation;

import com.mitabex.mainnavigationlib.MainNavigationBottomView;

import navbar.NavigationBar;

/**
 * Keeps only the bottom view. The int constructor argument is not stored.
 */
public final class MainNavigationBottomHandler implements NavigationBar.SelectionListener, NavigationBar.ReselectionListener {
    public final MainNavigationBottomView bottomView;

    public MainNavigationBottomHandler(final MainNavigationBottomView bottomView, final int n) {
        this.bottomView = bottomView;
    }
}

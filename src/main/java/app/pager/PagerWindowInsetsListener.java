/*
 * Window-insets listener for a ViewPager. It first applies the insets to the pager itself, then,
 * unless they were consumed, dispatches the same insets to each child. It reports back, per side,
 * the smallest inset that any child returned.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect tempRect;

    public PagerWindowInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(v, insets);
        if (applied.isConsumed()) {
            return applied;
        }
        Rect childInsets = tempRect;
        childInsets.left = applied.getSystemWindowInsetLeft();
        childInsets.top = applied.getSystemWindowInsetTop();
        childInsets.right = applied.getSystemWindowInsetRight();
        childInsets.bottom = applied.getSystemWindowInsetBottom();

        // Dispatch to every child and keep the smallest inset on each side.
        int count = pager.getChildCount();
        for (int i = 0; i < count; i++) {
            // Each child receives the pager's applied insets, not the ones a sibling returned;
            // with top 48, a child returning 0 and another returning 48 leave top at 0. With no
            // children the applied insets come back unchanged.
            WindowInsetsCompat dispatched = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
            childInsets.left = Math.min(dispatched.getSystemWindowInsetLeft(), childInsets.left);
            childInsets.top = Math.min(dispatched.getSystemWindowInsetTop(), childInsets.top);
            childInsets.right = Math.min(dispatched.getSystemWindowInsetRight(), childInsets.right);
            childInsets.bottom = Math.min(dispatched.getSystemWindowInsetBottom(), childInsets.bottom);
        }

        return applied.replaceSystemWindowInsets(childInsets.left, childInsets.top, childInsets.right, childInsets.bottom);
    }
}

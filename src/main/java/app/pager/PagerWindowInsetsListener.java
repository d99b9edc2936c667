package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import insets.InsetsListener;
import insets.ViewInsets;
import insets.WindowInsetValues;

public class PagerWindowInsetsListener implements InsetsListener {
    public final ViewPager pager;
    public final Rect tempRect;

    public PagerWindowInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public WindowInsetValues onApplyWindowInsets(View v, WindowInsetValues insets) {
        // The pager applies the insets to itself first. If that consumes them, the children are
        // not visited at all.
        WindowInsetValues applied = ViewInsets.applyInsets(v, insets);
        if (applied.isConsumed()) {
            return applied;
        }
        // One Rect is reused on every call, so no new Rect is allocated per insets pass.
        Rect childInsets = tempRect;
        childInsets.left = applied.getLeft();
        childInsets.top = applied.getTop();
        childInsets.right = applied.getRight();
        childInsets.bottom = applied.getBottom();

        // Dispatch to every child and keep the smallest inset on each side.
        int count = pager.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child receives the same applied insets, not whatever an earlier child left
            // over.
            WindowInsetValues dispatched = ViewInsets.dispatchInsets(pager.getChildAt(i), applied);
            childInsets.left = Math.min(dispatched.getLeft(), childInsets.left);
            childInsets.top = Math.min(dispatched.getTop(), childInsets.top);
            childInsets.right = Math.min(dispatched.getRight(), childInsets.right);
            childInsets.bottom = Math.min(dispatched.getBottom(), childInsets.bottom);
        }

        // The result on each side is the smallest value any child reported. For example, a left
        // inset of 24 and a child reporting left 0 gives 0. With no children, the values are
        // returned unchanged.
        return applied.replace(childInsets.left, childInsets.top, childInsets.right, childInsets.bottom);
    }
}

package com.mitabex.mainnavigationlib;

import android.content.Context;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

import ke.i_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation bar whose menu items are identified by NavigationItem.id; setBadgeCount looks items
 * up by that id.
 */
public final class MainNavigationBottomView extends i_2 {
    public final Lazy badgeBackgroundColor;
    public final Lazy badgeNumberTextColor;
    public Function1<? super NavigationItem, Unit> onItemSelectedListener;
    public Function1<? super NavigationItem, Unit> onItemReselectedListener;
    public static final int defaultIndex = 0;

    public MainNavigationBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.i(context, "context");
        new LinkedHashMap<>();
        // Both colours are resolved lazily, only when a positive count is first shown, not while
        // the view is being built.
        this.badgeBackgroundColor = LazyKt.lazy(new z7.b_2(this, 0));
        this.badgeNumberTextColor = LazyKt.lazy(new z7.b_2(this, 1));
        setLabelVisibilityMode(2);
        // A null tint list leaves the item icons in their own colours instead of tinting them.
        setItemIconTintList(null);
        setOnNavigationItemSelectedListener(new z7.a_2(this, 0));
        setOnNavigationItemReselectedListener(new z7.a_2(this, 1));
    }

    /**
     * A positive count creates or reuses the item's badge, colours it and shows it. Zero or a
     * negative count only hides an existing badge and never creates one.
     */
    public final void setBadgeCount(NavigationItem navigationItem, int count) {
        ke.b_2 itemButton;
        int itemId = navigationItem.id;
        Object found = null;
        // A count of zero or less hides the badge.
        if (count <= 0) {
            ie.a_2 badge = this.n.I.get(itemId);
            if (badge != null) {
                badge.setVisible(false, false);
                badge.t.p = -1;
                badge.invalidateSelf();
                return;
            }
            return;
        }
        ke.e_2 menuView = this.n;
        menuView.e(itemId);
        ie.a_2 badge = menuView.I.get(itemId);
        // At most one badge exists per item id. Later calls reuse it from the map.
        if (badge == null) {
            badge = ie.a_2.b(menuView.getContext());
            menuView.I.put(itemId, badge);
        }
        menuView.e(itemId);
        // Attach the badge to the button showing this item, if there is one.
        ke.b_2[] buttons = menuView.w;
        // The badge is attached to the button whose view id equals the item id. If there are no
        // buttons or none matches, the badge is still stored and updated but not attached here.
        if (buttons != null) {
            int length = buttons.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                ke.b_2 button = buttons[index];
                if (button.getId() == itemId) {
                    found = button;
                    break;
                }
                index++;
            }
            itemButton = (ke.b_2) found;
        } else {
            itemButton = null;
        }
        if (itemButton != null) {
            itemButton.setBadge(badge);
        }
        // The colours are applied on every call, so the lazy values are always read before the
        // badge becomes visible.
        badge.g(getBadgeBackgroundColor());
        badge.i(getBadgeNumberTextColor());
        badge.k(count);
        badge.setVisible(true, false);
    }

    private final int getBadgeBackgroundColor() {
        return ((Number) this.badgeBackgroundColor.getValue()).intValue();
    }

    private final int getBadgeNumberTextColor() {
        return ((Number) this.badgeNumberTextColor.getValue()).intValue();
    }
}

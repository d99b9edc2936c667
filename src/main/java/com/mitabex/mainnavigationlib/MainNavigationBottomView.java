/*
 * Shows a bottom navigation bar whose items can carry numeric badges. The constructor sets up two
 * lazy color providers and the item select and reselect handlers. setBadgeCount then either hides
 * an item's badge, for a count of zero or less, or creates or reuses the badge, colors it and
 * shows the number. Badge colors are resolved through the two Lazy fields on the first positive
 * count and cached after that.
 */
package com.mitabex.mainnavigationlib;

import android.content.Context;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.navigation.MainNavigationBottomHandler;
import app.ui.navigation.NavigationColorProvider;

public final class MainNavigationBottomView extends BottomNavigationView {
    public final Lazy badgeBackgroundColor;
    public final Lazy badgeNumberTextColor;
    public Function1<? super NavigationItem, Unit> onItemSelectedListener;
    public Function1<? super NavigationItem, Unit> onItemReselectedListener;
    public static final int defaultIndex = 0;

    public MainNavigationBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<>();
        // Each color is computed on the first getValue call and cached, so nothing is resolved
        // here in the constructor.
        this.badgeBackgroundColor = LazyKt.lazy(new NavigationColorProvider(this, 0));
        this.badgeNumberTextColor = LazyKt.lazy(new NavigationColorProvider(this, 1));
        setLabelVisibilityMode(2);
        // A null tint list leaves item icons drawn in their own colors instead of tinted by the
        // bar.
        setItemIconTintList(null);
        setOnItemSelectedListener(new MainNavigationBottomHandler(this, 0));
        setOnItemReselectedListener(new MainNavigationBottomHandler(this, 1));
    }

    public final void setBadgeCount(NavigationItem navigationItem, int count) {
        int itemId = navigationItem.id;
        // A count of zero or less hides the badge.
        if (count <= 0) {
            // getBadge returns null when no badge was ever created for this item, so hiding never
            // creates one.
            BadgeDrawable badge = getBadge(itemId);
            if (badge != null) {
                badge.setVisible(false, false);
                badge.clearNumber();
                badge.invalidateSelf();
                return;
            }
            return;
        }
        // Colors are applied again on every positive call; for count 5 the badge ends up visible
        // and showing 5.
        BadgeDrawable badge = getOrCreateBadge(itemId);
        badge.setBackgroundColor(getBadgeBackgroundColor());
        badge.setBadgeTextColor(getBadgeNumberTextColor());
        badge.setNumber(count);
        badge.setVisible(true, false);
    }

    private final int getBadgeBackgroundColor() {
        return ((Number) this.badgeBackgroundColor.getValue()).intValue();
    }

    private final int getBadgeNumberTextColor() {
        return ((Number) this.badgeNumberTextColor.getValue()).intValue();
    }
}

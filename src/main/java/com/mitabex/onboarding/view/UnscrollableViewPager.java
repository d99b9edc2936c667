/*
 * Blocks every user touch while still letting code change pages. Both touch callbacks return
 * false, so the pager neither takes gestures from its children nor drags on its own.
 * setCurrentItemInternal hands item and smoothScroll on to ViewPager.setCurrentItem.
 */
package com.mitabex.onboarding.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The onboarding pager (onboarding_pager): a ViewPager that the user cannot swipe; only the
 * screen moves it, through setCurrentItemInternal.
 */
public class UnscrollableViewPager extends ViewPager {
    /** Set false by the screen before it moves the pager, as ViewPager.setCurrentItem does. */
    public boolean mPopulatePending;

    public UnscrollableViewPager(Context context) {
        super(context);
    }

    public UnscrollableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Moves to item, smoothly when smoothScroll is set; the last two arguments are ViewPager's own. */
    public void setCurrentItemInternal(int item, boolean smoothScroll, boolean always, int velocity) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the child pages, so buttons on a page still work.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Declining the event means a swipe never starts a page change.
        return false;
    }
}

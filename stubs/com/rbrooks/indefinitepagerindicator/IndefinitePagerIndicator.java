// Stand-in for the page indicator library (com.rbrooks.indefinitepagerindicator, not served by a
// registry here): a plain view that follows the page of the ViewPager in m; z_3 is that page.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View implements ViewPager.OnPageChangeListener {
    public ViewPager m;
    public int z_3;

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        z_3 = position;
        // Nothing is drawn here because no onDraw is overridden, while the library's indicator
        // draws a row of dots.
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

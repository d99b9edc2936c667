/*
 * Makes its height follow its width by measuring both axes with the width spec.
 */
package com.mitabex.coreui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that is always as tall as it is wide (the explore search suggestion tiles).
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a tile given exactly 120 px of width is measured 120 px tall, whatever
        // height its parent offers.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

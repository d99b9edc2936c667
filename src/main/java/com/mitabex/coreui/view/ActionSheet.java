/*
 * Hosts one bottom sheet in a CoordinatorLayout and controls it through its state. onFinishInflate
 * attaches a hideable BottomSheetBehavior to the first child and opens it fully. close and
 * handleBack hide it, and the state callback runs the collapse listener when the sheet reaches
 * hidden. bottomSheetBehavior stays null until inflation finishes, so close, collapse and
 * handleBack need the view inflated first.
 */
package com.mitabex.coreui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;

/**
 * The bottom sheet that modal screens (job board filters, city picker, picker modal) sit in: its
 * first child is the sheet. A tap outside or a back press closes it, and once it is hidden the
 * collapse listener runs.
 */
public class ActionSheet extends CoordinatorLayout {
    /**
     * When false, taps outside the sheet are ignored and only close or a back press hides it.
     */
    public boolean closeOnTapOutSide = true;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    private Function0 onCollapsedListener;

    public ActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeOnTapOutSide) {
                    close();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must have at least one child, and the first one becomes the sheet.
        View sheet = getChildAt(0);
        // Making the sheet clickable keeps its own taps from reaching the outer click listener, so
        // only taps outside the sheet close it.
        sheet.setClickable(true);
        bottomSheetBehavior = new BottomSheetBehavior<>();
        bottomSheetBehavior.setHideable(true);
        // Skipping the collapsed state means a drag down goes from expanded straight to hidden,
        // with no peek state in between.
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).setBehavior(bottomSheetBehavior);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Runs on every path to hidden: a tap outside, a back press, or the user dragging
                // the sheet away.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && onCollapsedListener != null) {
                    onCollapsedListener.invoke();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void setOnCollapsedListener(Function0 listener) {
        this.onCollapsedListener = listener;
    }

    /** Hides the sheet; the collapse listener runs once it is hidden. */
    public void close() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Brings the sheet to its resting state, fully shown. */
    public void collapse() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Closes a shown sheet and consumes the back press; a hidden sheet lets it through. */
    public boolean handleBack() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            return false;
        }
        close();
        return true;
    }

    public boolean handleBackPressed() {
        return handleBack();
    }
}

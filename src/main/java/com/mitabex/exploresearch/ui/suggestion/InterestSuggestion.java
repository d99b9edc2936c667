/*
 * Square frame view that inflates the interest suggestion layout into itself on construction and
 * memoizes child lookups by id, so repeated findViewCached calls skip the view-tree search.
 */
package com.mitabex.exploresearch.ui.suggestion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.mitabex.coreui.view.SquareFrameLayout;
import com.mitabex.jobs.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InterestSuggestion extends SquareFrameLayout {
    /**
     * Id-to-view memo filled only by findViewCached; nothing removes entries, so it assumes the
     * inflated children stay in place.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public InterestSuggestion(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.item_explore_suggestion_interest, this);
    }

    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // Only hits are stored, so an id with no matching child is searched again on every call.
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }
}

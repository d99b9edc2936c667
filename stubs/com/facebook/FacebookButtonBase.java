// Stand-in for the Facebook SDK's com.facebook.FacebookButtonBase: a Button whose clicks are
// logged as an app event and then passed to its listeners.
package com.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public abstract class FacebookButtonBase extends Button {
    public String analyticsButtonTappedEventName;
    public View.OnClickListener internalOnClickListener;
    public View.OnClickListener externalOnClickListener;

    /**
     * Unlike the SDK's button, no click handler is wired, so taps log nothing.
     */
    protected FacebookButtonBase(Context context, AttributeSet attrs, String analyticsButtonTappedEventName) {
        super(context, attrs);
        this.analyticsButtonTappedEventName = analyticsButtonTappedEventName;
    }
}

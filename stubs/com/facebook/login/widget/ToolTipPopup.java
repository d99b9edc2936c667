// Stand-in for the Facebook SDK's com.facebook.login.widget.ToolTipPopup: a text popup below a view.
package com.facebook.login.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ToolTipPopup {
    private final String text;
    private final View anchor;
    private PopupWindow popupWindow;

    public ToolTipPopup(String text, View anchor) {
        this.text = text;
        this.anchor = anchor;
    }

    public void show() {
        TextView view = new TextView(anchor.getContext());
        view.setText(text);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup stays until dismiss is called; by default the SDK's popup also hides itself
        // after six seconds.
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

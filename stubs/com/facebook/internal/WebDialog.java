// Stand-in for the Facebook SDK's com.facebook.internal.WebDialog, a dialog showing a Facebook web
// page; the stand-in has no Facebook pages and shows the address.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context, String url) {
        super(context);
        setTitle(url);
    }
}

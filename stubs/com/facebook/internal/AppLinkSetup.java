// Stand-in for the Facebook SDK's auto app link check (named after the app's alias): whether an
// activity of this app opens the "fb<app id>://applinks" scheme.
package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.FacebookSdk;

public final class AppLinkSetup {
    private AppLinkSetup() {
    }

    public static boolean isAutoAppLinkSchemeSet() {
        Context context = FacebookSdk.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb" + FacebookSdk.getApplicationId() + "://applinks"));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}

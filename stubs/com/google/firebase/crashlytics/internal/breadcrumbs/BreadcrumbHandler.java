// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler:
// takes a breadcrumb (a line kept with crash reports).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}

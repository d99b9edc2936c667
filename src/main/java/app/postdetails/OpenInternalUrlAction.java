/*
 * Navigation step that hands its url to Navigator.showLabel unchanged; OpenLinkAction picks it for
 * domains already starting with "http".
 */
package app.postdetails;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenInternalUrlAction extends Lambda implements Function1 {

    public final String url;

    public OpenInternalUrlAction(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(Object o) {
        // A null router fails this check before showLabel is reached.
        Intrinsics.checkNotNullParameter((Navigator) o, "router");
        ((Navigator) o).showLabel(url);
        return Unit.INSTANCE;
    }
}

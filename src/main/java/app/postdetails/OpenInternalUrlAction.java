package app.postdetails;

import app.navigation.Navigator;

import hi.Unit;

import qi.Function1;

import app.collections.Lambda;

import z.Intrinsics;

/**
 * Passes the URL to showLabel unchanged. OpenLinkAction uses it for domains starting with "http".
 */
public final class OpenInternalUrlAction extends Lambda implements Function1 {

    public final String url;

    public OpenInternalUrlAction(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Navigator) o, "router");
        ((Navigator) o).showLabel(url);
        return Unit.INSTANCE;
    }
}

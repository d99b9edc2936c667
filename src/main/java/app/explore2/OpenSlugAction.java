package app.explore2;

import app.navigation.Navigator;

import hi.Unit;

import qi.Function1;

import app.collections.Lambda;

import z.Intrinsics;

/**
 * Navigation command that hands its slug to Navigator.showError when the navigator runs it.
 */
public final class OpenSlugAction extends Lambda implements Function1 {
    public final String slug;

    public OpenSlugAction(final String slug) {
        super(1);
        this.slug = slug;
    }

    public final void invoke(final Navigator it) {
        Intrinsics.i(it, "it");
        it.showError(this.slug);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.a;
    }
}

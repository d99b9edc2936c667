/*
 * Navigation step that passes a stored string to Navigator.showDialog when invoked;
 * PlayCoverVideoAction builds it from a cover video's src.
 */
package app.explore2;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTitledSlugAction extends Lambda implements Function1 {
    public final String slug;

    public OpenTitledSlugAction(final String slug) {
        super(1);
        this.slug = slug;
    }

    public final void invoke(final Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The slug is passed unchanged; what the dialog shows is up to the navigator.
        it.showDialog(this.slug);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.INSTANCE;
    }
}

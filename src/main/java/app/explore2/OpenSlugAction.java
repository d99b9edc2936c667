/*
 * Navigation step that passes a stored string to Navigator.showError when invoked;
 * OpenCoverVideoAction builds it from a cover video's src.
 */
package app.explore2;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSlugAction extends Lambda implements Function1 {
    public final String slug;

    public OpenSlugAction(final String slug) {
        super(1);
        this.slug = slug;
    }

    public final void invoke(final Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Differs from OpenTitledSlugAction only in calling showError instead of showDialog.
        it.showError(this.slug);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.INSTANCE;
    }
}

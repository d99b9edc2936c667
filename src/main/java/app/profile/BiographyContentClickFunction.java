/*
 * The click callback for a biography's content text. It passes the item's biography to the item's
 * seeMore handler, reading both from the item captured at construction.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BiographyContentClickFunction extends Lambda implements Function0 {
    public final ProfileItem.Biography $item;

    public BiographyContentClickFunction(ProfileItem.Biography item) {
        super(0);
        this.$item = item;
    }

    @Override
    public Object invoke() {
        this.$item.seeMore.invoke(this.$item.biography);
        return Unit.INSTANCE;
    }
}

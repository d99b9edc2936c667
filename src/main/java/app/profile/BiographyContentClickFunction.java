package app.profile;

import app.collections.Lambda;

import functions.Function0;

import lang.Unit;

/**
 * See-more callback with no arguments. It hands the item's biography to that item's seeMore
 * action.
 */
public final class BiographyContentClickFunction extends Lambda implements Function0 {
    public final ProfileItem.Biography $item;

    public BiographyContentClickFunction(ProfileItem.Biography item) {
        this.$item = item;
        super(0);
    }

    @Override
    public Object invoke() {
        this.$item.seeMore.invoke(this.$item.biography);
        return Unit.INSTANCE;
    }
}

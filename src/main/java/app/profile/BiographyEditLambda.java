/*
 * Navigation step bound to one biography. Invoking it with a Navigator asks for the filter screen,
 * passing a picker Biography item made from that biography's language.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import profile.ProfileBiography;

/**
 * Opens the filter with an EditTarget.Biography built from the captured biography's language
 * rather than an id. A null navigator fails first.
 */
public final class BiographyEditLambda extends Lambda implements Function1 {
    /**
     * Captured when the lambda is built but read only on invoke, so a null biography fails when
     * the lambda runs, not when it is created.
     */
    public final ProfileBiography $biography;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showFilter(new app.picker.ProfileItem.Biography(this.$biography.language));
        return Unit.INSTANCE;
    }

    public BiographyEditLambda(ProfileBiography profileBiography) {
        super(1);
        this.$biography = profileBiography;
    }
}

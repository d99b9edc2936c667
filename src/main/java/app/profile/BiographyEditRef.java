package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import profile.ProfileBiography;

/**
 * Bound function reference whose receiver must be a ProfileViewModel. Each call navigates with an
 * BiographyEditLambda carrying the given biography.
 */
public final class BiographyEditRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ProfileBiography profileBiography = (ProfileBiography) obj;
        Intrinsics.checkNotNullParameter(profileBiography, "p0");
        ((ProfileViewModel) this.receiver).navigate(new BiographyEditLambda(profileBiography));
        return Unit.INSTANCE;
    }

    public BiographyEditRef(Object obj) {
        super(1, obj, ProfileViewModel.class, "editOrDeleteBiography", "editOrDeleteBiography(Lcom/mitabex/profilelib/model/profile/ProfileBiography;)V", 0);
    }
}

/*
 * A function reference bound to a ProfileViewModel. Given a ProfileBiography, it makes that view
 * model navigate with a BiographyEditLambda wrapping the biography. Its reflection metadata names
 * editOrDeleteBiography.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReferenceImpl;

import profile.ProfileBiography;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BiographyEditFunction extends FunctionReferenceImpl implements Function1 {
    public BiographyEditFunction(Object receiver) {
        super(1, receiver, ProfileViewModel.class, "editOrDeleteBiography", "editOrDeleteBiography(Lcom/mitabex/profilelib/model/profile/ProfileBiography;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ProfileBiography) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ProfileBiography profileBiography) {
        // A null biography is rejected before navigate is called.
        Intrinsics.checkNotNullParameter(profileBiography, "p0");
        ((ProfileViewModel) this.receiver).navigate(new BiographyEditLambda(profileBiography));
    }
}

/*
 * A function reference bound to a ProfileViewModel. Given a ProfileSchool, it makes that view
 * model navigate with a SchoolEditLambda holding both the school and the view model. Its
 * reflection metadata names editOrDeleteSchool.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.mitabex.profilelib.model.profile.ProfileSchool;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SchoolEditFunction extends FunctionReferenceImpl implements Function1 {
    public SchoolEditFunction(Object receiver) {
        super(1, receiver, ProfileViewModel.class, "editOrDeleteSchool", "editOrDeleteSchool(Lcom/mitabex/profilelib/model/profile/ProfileSchool;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ProfileSchool) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ProfileSchool profileSchool) {
        // A null school is rejected before navigate is called.
        Intrinsics.checkNotNullParameter(profileSchool, "p0");
        ((ProfileViewModel) this.receiver).navigate(new SchoolEditLambda(profileSchool, (ProfileViewModel) this.receiver));
    }
}

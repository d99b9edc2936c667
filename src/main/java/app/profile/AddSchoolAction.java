/*
 * A no-argument action bound to a ProfileViewModel receiver. Running it makes that view model
 * navigate with the shared AddSchoolScreenRef, then returns Unit.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AddSchoolAction extends FunctionReferenceImpl implements Function0 {
    public AddSchoolAction(Object receiver) {
        super(0, receiver, ProfileViewModel.class, "addSchool", "addSchool()V", 0);
    }

    @Override
    public Object invoke() {
        ((ProfileViewModel) this.receiver).navigate(AddSchoolScreenRef.INSTANCE);
        return Unit.INSTANCE;
    }
}

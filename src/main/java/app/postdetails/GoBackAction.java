/*
 * Function reference to Navigator.goBack, kept as one shared INSTANCE and sent through navigate by
 * both of the post screen's back buttons.
 */
package app.postdetails;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackAction INSTANCE = new GoBackAction();

    public GoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object router) {
        // The argument must be a non-null Navigator: null fails this check and any other type
        // fails the cast.
        Intrinsics.checkNotNullParameter((Navigator) router, "p0");
        ((Navigator) router).goBack();
        return Unit.INSTANCE;
    }
}

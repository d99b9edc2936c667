/*
 * Kotlin function reference to Navigator.goBack that serves as a navigation command: invoking it
 * with a Navigator calls goBack and returns Unit.
 */
package screen.base;

import kotlin.jvm.internal.FunctionReferenceImpl;
import navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GoBackFunction extends FunctionReferenceImpl implements Function1 {
	public static final GoBackFunction INSTANCE = new GoBackFunction();

	public GoBackFunction() {
		// Arity 1, owner class, method name and JVM signature describe the referenced method to
		// Kotlin's function-reference support.
		super(1, Navigator.class, "goBack", "goBack()V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		Navigator navigator = (Navigator) p0;
		Intrinsics.checkNotNullParameter(navigator, "p0");
		navigator.goBack();
		return Unit.INSTANCE;
	}
}

/*
 * A Function1 singleton whose invoke forwards its argument to NavigateHomeAction.INSTANCE and
 * returns that result, so both names run the same code.
 */
package app.interests;

import app.main.NavigateHomeAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Navigation command sent when the sign-up interests step is finished: opens the main screen with
 * no login method, leaving the onboarding screens behind; the same command as NavigateHomeAction, which
 * it hands on to. Stateless, so one INSTANCE serves.
 */
public final class ShowMainScreenFunction extends Lambda implements Function1 {
    public static final ShowMainScreenFunction INSTANCE = new ShowMainScreenFunction();

    @Override
    public Object invoke(Object object) {
        return NavigateHomeAction.INSTANCE.invoke(object);
    }

    public ShowMainScreenFunction() {
        // Arity 1: the command takes one argument.
        super(1);
    }
}

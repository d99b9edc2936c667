package app.conversation2;

import z.n_2;

public final class ErrorLogConsumer<T> implements mh.d_2 {
    @Override
    public void f(Object obj) {
        // Anything other than a Throwable makes the cast throw ClassCastException. A Throwable is
        // passed to mk.a_2.f unchanged.
        Throwable it = (Throwable) obj;
        n_2.h(it, "it");
        mk.a_2.f(it);
    }
}

package app.picker3;

import z.n_2;

public final class ErrorLogConsumer<T> implements mh.d_2 {
    @Override
    public final void f(Object obj) {
        Throwable it = (Throwable) obj;
        n_2.h(it, "it");
        mk.a_2.b(it);
    }
}

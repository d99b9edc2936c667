package app.profile.post;

import fh.f0_2;
import fh.k0_2;
import fh.r_2;
import fh.s_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePostDataAdapterFactory implements s_2.a_2 {
    @Override // fh.s_2.a_2
    public s_2<?> a(Type type, Set<? extends Annotation> set, f0_2 moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(set, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Returns null for every other type, and the annotations are ignored.
        if (!Intrinsics.areEqual(k0_2.c(type), ProfilePostData.class)) {
            return null;
        }
        // A new adapter is created for each matching request.
        ProfilePostDataJsonAdapter postDataJsonAdapter = new ProfilePostDataJsonAdapter(moshi);
        // wraps the adapter, which serves as both the outer and the delegate argument
        return new r_2(postDataJsonAdapter, postDataJsonAdapter);
    }
}

/*
 * Moshi factory that returns a ProfilePostDataJsonAdapter only for ProfilePostData and null for
 * every other type, so Moshi moves on to the next factory. Comparing raw types makes generic
 * parameters irrelevant.
 */
package app.profile.post;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePostDataAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(set, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The annotations are not consulted, so annotated ProfilePostData types get this adapter
        // too.
        if (!Intrinsics.areEqual(Types.getRawType(type), ProfilePostData.class)) {
            return null;
        }
        // serializeNulls makes the returned adapter write null values, such as an image without a
        // bitmap, instead of omitting them.
        ProfilePostDataJsonAdapter postDataJsonAdapter = new ProfilePostDataJsonAdapter(moshi);
        // wraps the adapter, which serves as both the outer and the delegate argument
        return postDataJsonAdapter.serializeNulls();
    }
}

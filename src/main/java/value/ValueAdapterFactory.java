/*
 * Moshi JsonAdapter.Factory that declines every type it is asked about.
 */
package value;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi factory that JsonAdapterDefinition adds after the project's own adapters. Every model the
 * app reads has a generated adapter, so it claims no type and Moshi asks the next factory.
 */
public final class ValueAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returning null tells Moshi this factory has no adapter for the type, so the lookup moves
        // on to later factories or the built-in adapters.
        return null;
    }
}

/*
 * Converts DeleteImageRequest to and from a JSON object with the single key "image", held in the
 * base64Image property. Reading records in a bit mask whether the key appeared. If it did, the
 * one-argument constructor is called directly. Otherwise a constructor taking the value, the mask
 * and a marker is found by reflection once, cached and used to supply the default. Writing emits
 * the image key from base64Image.
 */
package com.mitabex.sessionlib.model.signup;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageRequestJsonAdapter extends JsonAdapter<DeleteImageRequest> {
    /**
     * Lazily filled reflective constructor; volatile so a reference stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    public volatile Constructor<DeleteImageRequest> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("image");
    public final JsonAdapter<String> stringAdapter;

    public DeleteImageRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "base64Image");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeleteImageRequest)";
    }

    @Override
    public DeleteImageRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            DeleteImageRequest request;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set; bit 0 is cleared when "image" is read, even if its value is JSON
            // null, so an explicit null still counts as present.
            int mask = -1;
            String base64Image = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    base64Image = (String) this.stringAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // A cleared bit marks a property that was present; otherwise the defaults constructor is used
            if (mask == -2) {
                // Example: -1 & -2 = -2, so reading the key at least once yields exactly this
                // mask.
                request = new DeleteImageRequest(base64Image);
            } else {
                Constructor<DeleteImageRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // The lookup asks for (String, int, marker) parameters; with the key absent
                    // the mask passed as the int stays -1, whose set bit 0 selects the default for
                    // base64Image.
                    constructor = DeleteImageRequest.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "DeleteImageRequest::clas\u2026his.constructorRef = it }");
                }
                // The trailing null fills the marker parameter.
                DeleteImageRequest newInstance = constructor.newInstance(new Object[]{base64Image, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                request = newInstance;
            }
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DeleteImageRequest deleteImageRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (deleteImageRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("image");
            this.stringAdapter.toJson(jsonWriter, deleteImageRequest.base64Image);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

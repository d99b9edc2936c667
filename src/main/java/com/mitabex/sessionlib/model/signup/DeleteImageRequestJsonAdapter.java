package com.mitabex.sessionlib.model.signup;

import fh.c0_2;
import fh.f0_2;
import fh.s_2;
import fh.x_2;

import gh.b_2;

import ii.o_2;

import java.lang.reflect.Constructor;

import z.n_2;

/**
 * JSON key "image" maps to the property base64Image.
 */
public final class DeleteImageRequestJsonAdapter extends s_2<DeleteImageRequest> {
    /**
     * Looked up once, then reused. It is volatile so another thread sees the stored constructor;
     * threads racing here only store equivalent lookups.
     */
    public volatile Constructor<DeleteImageRequest> constructorRef;
    public final x_2.a_2 options = x_2.a_2.a("image");
    public final s_2<String> stringAdapter;

    public DeleteImageRequestJsonAdapter(f0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.stringAdapter = moshi.d(String.class, o_2.m, "base64Image");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeleteImageRequest)";
    }

    @Override
    public DeleteImageRequest a(x_2 reader) {
        try {
            DeleteImageRequest request;
            n_2.i(reader, "reader");
            reader.g();
            // Every bit starts set. Reading "image" clears bit 0: -1 & -2 = -2.
            int mask = -1;
            String base64Image = null;
            while (reader.x()) {
                int index = reader.a0(this.options);
                if (index == -1) {
                    reader.e0();
                    reader.f0();
                } else if (index == 0) {
                    // A null value still clears the bit, so an explicit null is kept and not
                    // replaced by a default.
                    base64Image = (String) this.stringAdapter.a(reader);
                    mask &= -2;
                }
            }
            reader.p();
            // A cleared bit marks a property that was present; otherwise the defaults constructor is used
            if (mask == -2) {
                request = new DeleteImageRequest(base64Image);
            } else {
                Constructor<DeleteImageRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list (String, int mask, marker type) must match the declared
                    // constructor exactly, or the lookup throws NoSuchMethodException.
                    constructor = DeleteImageRequest.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, b_2.c_4});
                    this.constructorRef = constructor;
                    n_2.h(constructor, "DeleteImageRequest::clas\u2026his.constructorRef = it }");
                }
                // Only reached when "image" was absent, so mask is still -1 here.
                DeleteImageRequest newInstance = constructor.newInstance(new Object[]{base64Image, Integer.valueOf(mask), null});
                n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                request = newInstance;
            }
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void d(c0_2 jsonWriter, DeleteImageRequest deleteImageRequest) {
        n_2.i(jsonWriter, "writer");
        if (deleteImageRequest != null) {
            jsonWriter.g();
            jsonWriter.y("image");
            this.stringAdapter.d(jsonWriter, deleteImageRequest.base64Image);
            jsonWriter.u();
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

package com.mitabex.networklib.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SuccessResponse as an object with one required boolean "success" key.
 */
public final class SuccessResponseJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"success"});
	public final JsonAdapter<Boolean> booleanAdapter;

	@Override
	public Object fromJson(JsonReader reader) {
		Intrinsics.i(reader, "reader");
		reader.g();

		Boolean isSuccess = null;
		while (reader.x()) {
			switch (reader.a0(this.options)) {
				case -1:
					reader.e0();
					reader.f0();
					break;
				case 0:
					isSuccess = this.booleanAdapter.fromJson(reader);
					// An explicit null is rejected here, because the field uses the primitive
					// Boolean.TYPE adapter.
					if (isSuccess == null) {
						throw Util.o("isSuccess", "success", reader);
					}
			}
		}

		reader.p();
		// An object without "success" throws here instead of defaulting to false.
		if (isSuccess == null) {
			throw Util.h("isSuccess", "success", reader);
		} else {
			// Unboxing cannot hit null here, since null was rejected above.
			return new SuccessResponse(isSuccess);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) {
		SuccessResponse successResponse = (SuccessResponse) value;
		Intrinsics.i(writer, "writer");
		Objects.requireNonNull(successResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.g();
		writer.y("success");
		this.booleanAdapter.toJson(writer, successResponse.isSuccess);
		writer.u();
	}

	public SuccessResponseJsonAdapter(Moshi moshi) {
		Intrinsics.i(moshi, "moshi");
		this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "isSuccess");
	}

	@Override
	public String toString() {
		Intrinsics.h("GeneratedJsonAdapter(SuccessResponse)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SuccessResponse)";
	}
}

/*
 * Moshi adapter for UpdateProfileInfoData. The constructor gets one String adapter and one adapter
 * for the locale-to-text map. fromJson collects the four known keys into locals, and toJson writes
 * them back in options order. No key is required and nothing is checked for null or absence, so an
 * empty object {} yields an instance with all four fields null.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.picker.SupportedLocale;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

public final class UpdateProfileInfoDataJsonAdapter extends JsonAdapter {
	public final JsonAdapter<Map<SupportedLocale, String>> biographyAdapter;
	/**
	 * A single String adapter serves first_name, last_name and phone.
	 */
	public final JsonAdapter<String> firstNameAdapter;
	public final JsonReader.Options options;

	public UpdateProfileInfoDataJsonAdapter(Moshi moshi) {
		super();
		Type type = String.class;
		EmptySet annotations = EmptySet.INSTANCE;
		this.firstNameAdapter = moshi.adapter(type, annotations, "firstName");
		type = Types.newParameterizedType(Map.class, SupportedLocale.class, String.class);
		this.biographyAdapter = moshi.adapter(type, annotations, "biography");
		// Indices 0 to 3 here must match the switch cases in fromJson.
		JsonReader.Options options = JsonReader.Options.of("first_name", "last_name", "phone", "biography");
		this.options = options;
	}

	@Override
	public UpdateProfileInfoData fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		String firstName = null;
		String lastName = null;
		String phone = null;
		Map<SupportedLocale, String> biography = null;

		while (reader.hasNext()) {
			switch(reader.selectName(this.options)) {
				case -1:
					// Unknown property: skip its name and value.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// Values are stored as read, JSON null included, and a repeated key keeps the
					// last value.
					firstName = this.firstNameAdapter.fromJson(reader);
					break;
				case 1:
					lastName = this.firstNameAdapter.fromJson(reader);
					break;
				case 2:
					phone = this.firstNameAdapter.fromJson(reader);
					break;
				case 3:
					biography = this.biographyAdapter.fromJson(reader);
			}
		}

		// endObject checks that the object closed before the result is built from whatever keys
		// were found.
		reader.endObject();
		return new UpdateProfileInfoData(firstName, lastName, phone, biography);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		UpdateProfileInfoData data = (UpdateProfileInfoData) value;
		Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		// All four names are written even when a value is null, and each value is handed to its
		// field adapter as it is.
		writer.name("first_name");
		this.firstNameAdapter.toJson(writer, data.firstName);
		writer.name("last_name");
		this.firstNameAdapter.toJson(writer, data.lastName);
		writer.name("phone");
		this.firstNameAdapter.toJson(writer, data.phone);
		writer.name("biography");
		this.biographyAdapter.toJson(writer, data.biography);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(UpdateProfileInfoData)";
	}
}

/*
 * Reads and writes ProfileSchool JSON with Moshi. fromJson walks the object's members and matches
 * each one against the five names in options by index. id and school are required non-null ints,
 * while year, start and end are optional and stay null when absent or null. toJson writes an
 * object back, passing the two int fields with the shared int adapter to
 * QuizAnswerUtils.submitAnswer and writing the three optional fields through the Integer adapter.
 */
package com.mitabex.profilelib.model.profile;

import app.explore.bookmark.QuizAnswerUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ProfileSchoolJsonAdapter extends JsonAdapter {
	/**
	 * An int adapter shared by id and schoolId.
	 */
	public final JsonAdapter<Integer> idAdapter;
	public final JsonReader.Options options;
	/**
	 * A nullable Integer adapter shared by year, start and end.
	 */
	public final JsonAdapter<Integer> yearAdapter;

	public ProfileSchoolJsonAdapter(Moshi moshi) {
		super();
		Type type = int.class;
		EmptySet annotations = EmptySet.INSTANCE;
		this.idAdapter = moshi.adapter(type, annotations, "id");
		type = Integer.class;
		this.yearAdapter = moshi.adapter(type, annotations, "year");
		JsonReader.Options options = JsonReader.Options.of("id", "school", "year", "start", "end");
		this.options = options;
	}

	@Override
	public ProfileSchool fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		Integer id = null;
		Integer schoolId = null;
		Integer year = null;
		Integer start = null;
		Integer end = null;

		while (reader.hasNext()) {
			switch(reader.selectName(this.options)) {
				case -1:
					// Unknown property: skip its name and value.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					id = this.idAdapter.fromJson(reader);
					// An explicit null for a required int fails at once, naming both the property
					// and the JSON key.
					if (id == null) {
						throw Util.unexpectedNull("id", "id", reader);
					}
					break;
				case 1:
					schoolId = this.idAdapter.fromJson(reader);
					if (schoolId == null) {
						throw Util.unexpectedNull("schoolId", "school", reader);
					}
					break;
				case 2:
					// The optional fields have no null checks, so they accept JSON null.
					year = this.yearAdapter.fromJson(reader);
					break;
				case 3:
					start = this.yearAdapter.fromJson(reader);
					break;
				case 4:
					end = this.yearAdapter.fromJson(reader);
			}
		}

		reader.endObject();
		// These checks run after endObject so that a key never seen is reported as missing; e.g.
		// {"id":5} fails on school.
		if (id == null) {
			throw Util.missingProperty("id", "id", reader);
		}

		// Unboxing follows the null check, so it cannot throw.
		int idValue = id;
		if (schoolId == null) {
			throw Util.missingProperty("schoolId", "school", reader);
		}

		int schoolIdValue = schoolId;
		return new ProfileSchool(idValue, schoolIdValue, year, start, end);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		ProfileSchool school = (ProfileSchool) value;
		Objects.requireNonNull(school, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("id");
		JsonAdapter<Integer> adapter = this.idAdapter;
		QuizAnswerUtils.submitAnswer(school.id, adapter, writer, "school");
		adapter = this.idAdapter;
		QuizAnswerUtils.submitAnswer(school.schoolId, adapter, writer, "year");
		this.yearAdapter.toJson(writer, school.year);
		writer.name("start");
		this.yearAdapter.toJson(writer, school.start);
		writer.name("end");
		this.yearAdapter.toJson(writer, school.end);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(ProfileSchool)";
	}
}

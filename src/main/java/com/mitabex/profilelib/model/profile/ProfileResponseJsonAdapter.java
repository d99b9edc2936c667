/*
 * Converts between a JSON profile object and ProfileResponse using Moshi. The constructor asks
 * Moshi for one adapter per value type and builds a table of twelve JSON names. fromJson walks the
 * object's members and dispatches each one by its index in that table, and toJson writes the same
 * twelve names back in table order. When reading, every field except image must be present and
 * non-null, or a Moshi JsonDataException is thrown. The JSON names are snake case and sometimes
 * differ from the property names, such as experience for experiences.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import app.picker.SupportedLocale;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProfileResponseJsonAdapter extends JsonAdapter {
	/**
	 * Adapter for the success flag, requested for the primitive boolean type; its boxed result is
	 * unboxed into the constructor argument only after the null checks.
	 */
	public final JsonAdapter<Boolean> isSuccessAdapter;
	public final JsonReader.Options options;
	/**
	 * Shared String adapter that also reads and writes last_name, email and phone, so replacing it
	 * changes all four fields at once.
	 */
	public final JsonAdapter<String> firstNameAdapter;
	/**
	 * A separate String adapter for image, the only field that may be null or absent.
	 */
	public final JsonAdapter<String> imageAdapter;
	public final JsonAdapter<List<ProfileSchool>> schoolsAdapter;
	public final JsonAdapter<Map<SupportedLocale, String>> biographyAdapter;
	public final JsonAdapter<List<ProfileExperience>> experiencesAdapter;
	public final JsonAdapter<List<ProfileCompetition>> competitionsAdapter;
	public final JsonAdapter<List<ProfileLanguage>> languagesAdapter;
	public final JsonAdapter<List<ProfilePost>> postsAdapter;

	public ProfileResponseJsonAdapter(Moshi moshi) {
		super();
		Type type = boolean.class;
		EmptySet annotations = EmptySet.INSTANCE;
		// The third argument is the property name Moshi uses in error messages, and the empty set
		// means no qualifier annotations apply.
		this.isSuccessAdapter = moshi.adapter(type, annotations, "isSuccess");
		type = String.class;
		this.firstNameAdapter = moshi.adapter(type, annotations, "firstName");
		type = String.class;
		this.imageAdapter = moshi.adapter(type, annotations, "image");
		type = Types.newParameterizedType(List.class, ProfileSchool.class);
		this.schoolsAdapter = moshi.adapter(type, annotations, "schools");
		type = Types.newParameterizedType(Map.class, SupportedLocale.class, String.class);
		this.biographyAdapter = moshi.adapter(type, annotations, "biography");
		type = Types.newParameterizedType(List.class, ProfileExperience.class);
		this.experiencesAdapter = moshi.adapter(type, annotations, "experiences");
		type = Types.newParameterizedType(List.class, ProfileCompetition.class);
		this.competitionsAdapter = moshi.adapter(type, annotations, "competitions");
		type = Types.newParameterizedType(List.class, ProfileLanguage.class);
		this.languagesAdapter = moshi.adapter(type, annotations, "languages");
		type = Types.newParameterizedType(List.class, ProfilePost.class);
		this.postsAdapter = moshi.adapter(type, annotations, "posts");
		// The order here fixes the indices that selectName returns and the switch in fromJson
		// matches on, e.g. first_name is 1 and posts is 11. Inserting or reordering a name shifts
		// every later case.
		JsonReader.Options options = JsonReader.Options.of("success", "first_name", "last_name", "image", "email", "phone", "schools", "biography", "experience", "competitions", "languages", "posts");
		this.options = options;
	}

	@Override
	public ProfileResponse fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		Boolean isSuccess = null;
		String firstName = null;
		String lastName = null;
		String image = null;
		String email = null;
		String phone = null;
		List<ProfileSchool> schools = null;
		Map<SupportedLocale, String> biography = null;
		List<ProfileExperience> experiences = null;
		List<ProfileCompetition> competitions = null;
		List<ProfileLanguage> languages = null;
		List<ProfilePost> posts = null;

		while (reader.hasNext()) {
			switch(reader.selectName(this.options)) {
				// selectName returns -1 for a name outside the table without consuming it, which
				// is why the name has to be skipped before its value.
				case -1:
					// Unknown property: skip its name and value.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					isSuccess = this.isSuccessAdapter.fromJson(reader);
					// A key that is present but null fails at once, naming both the property and
					// the JSON key; a repeated key just overwrites the earlier value.
					if (isSuccess == null) {
						throw Util.unexpectedNull("isSuccess", "success", reader);
					}
					break;
				case 1:
					firstName = this.firstNameAdapter.fromJson(reader);
					if (firstName == null) {
						throw Util.unexpectedNull("firstName", "first_name", reader);
					}
					break;
				case 2:
					lastName = this.firstNameAdapter.fromJson(reader);
					if (lastName == null) {
						throw Util.unexpectedNull("lastName", "last_name", reader);
					}
					break;
				case 3:
					// There is no null check here, so an explicit null or a missing image passes
					// through as null.
					image = this.imageAdapter.fromJson(reader);
					break;
				case 4:
					email = this.firstNameAdapter.fromJson(reader);
					if (email == null) {
						throw Util.unexpectedNull("email", "email", reader);
					}
					break;
				case 5:
					phone = this.firstNameAdapter.fromJson(reader);
					if (phone == null) {
						throw Util.unexpectedNull("phone", "phone", reader);
					}
					break;
				case 6:
					schools = this.schoolsAdapter.fromJson(reader);
					if (schools == null) {
						throw Util.unexpectedNull("schools", "schools", reader);
					}
					break;
				case 7:
					biography = this.biographyAdapter.fromJson(reader);
					if (biography == null) {
						throw Util.unexpectedNull("biography", "biography", reader);
					}
					break;
				case 8:
					experiences = this.experiencesAdapter.fromJson(reader);
					if (experiences == null) {
						throw Util.unexpectedNull("experiences", "experience", reader);
					}
					break;
				case 9:
					competitions = this.competitionsAdapter.fromJson(reader);
					if (competitions == null) {
						throw Util.unexpectedNull("competitions", "competitions", reader);
					}
					break;
				case 10:
					languages = this.languagesAdapter.fromJson(reader);
					if (languages == null) {
						throw Util.unexpectedNull("languages", "languages", reader);
					}
					break;
				case 11:
					posts = this.postsAdapter.fromJson(reader);
					if (posts == null) {
						throw Util.unexpectedNull("posts", "posts", reader);
					}
			}
		}

		// Once the object is closed, any required local that is still null means its key never
		// appeared, and it is reported as a missing property rather than an unexpected null; e.g.
		// {"success":true} fails here on first_name.
		reader.endObject();
		if (isSuccess == null) {
			throw Util.missingProperty("isSuccess", "success", reader);
		}

		// Unboxing happens only after the null check above, so it cannot throw.
		boolean success = isSuccess;
		if (firstName == null) {
			throw Util.missingProperty("firstName", "first_name", reader);
		}

		if (lastName == null) {
			throw Util.missingProperty("lastName", "last_name", reader);
		}

		if (email == null) {
			throw Util.missingProperty("email", "email", reader);
		}

		if (phone == null) {
			throw Util.missingProperty("phone", "phone", reader);
		}

		if (schools == null) {
			throw Util.missingProperty("schools", "schools", reader);
		}

		if (biography == null) {
			throw Util.missingProperty("biography", "biography", reader);
		}

		if (experiences == null) {
			throw Util.missingProperty("experiences", "experience", reader);
		}

		if (competitions == null) {
			throw Util.missingProperty("competitions", "competitions", reader);
		}

		if (languages == null) {
			throw Util.missingProperty("languages", "languages", reader);
		}

		if (posts == null) {
			throw Util.missingProperty("posts", "posts", reader);
		}

		// The argument order must match the ProfileResponse constructor, and image is the only
		// value that can be null here.
		return new ProfileResponse(success, firstName, lastName, image, email, phone, schools, biography, experiences, competitions, languages, posts);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		ProfileResponse response = (ProfileResponse) value;
		// The cast lets null through, so this check is what rejects a null value with a
		// NullPointerException.
		Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		// Names are written in the same order as the options table, and every name is written each
		// time, including image whatever its value.
		writer.name("success");
		this.isSuccessAdapter.toJson(writer, Boolean.valueOf(response.success));
		writer.name("first_name");
		this.firstNameAdapter.toJson(writer, response.firstName);
		writer.name("last_name");
		this.firstNameAdapter.toJson(writer, response.lastName);
		writer.name("image");
		this.imageAdapter.toJson(writer, response.image);
		writer.name("email");
		this.firstNameAdapter.toJson(writer, response.email);
		writer.name("phone");
		this.firstNameAdapter.toJson(writer, response.phone);
		writer.name("schools");
		this.schoolsAdapter.toJson(writer, response.schools);
		writer.name("biography");
		this.biographyAdapter.toJson(writer, response.biography);
		// The JSON key is singular here, matching the reader's options table, while the property
		// is plural.
		writer.name("experience");
		this.experiencesAdapter.toJson(writer, response.experiences);
		writer.name("competitions");
		this.competitionsAdapter.toJson(writer, response.competitions);
		writer.name("languages");
		this.languagesAdapter.toJson(writer, response.languages);
		writer.name("posts");
		this.postsAdapter.toJson(writer, response.posts);
		writer.endObject();
	}

	@Override
	public String toString() {
		// Returns a fixed label naming the target type, shown when the adapter is printed.
		return "GeneratedJsonAdapter(ProfileResponse)";
	}
}

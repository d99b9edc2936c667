/*
 * Converts a job-details JSON object to and from a JobDetails value using Moshi. The constructor
 * asks a Moshi instance for one delegate adapter per value type, and both fromJson and toJson send
 * each key to its delegate. fromJson matches keys by index against the options table and keeps the
 * latest value for each key in a local variable. It builds JobDetails only after the object closes
 * and every required key has been seen; salary, work_start, work_end, hours and application_state
 * may be absent or null. toJson writes all nineteen keys in one fixed order.
 */
package com.mitabex.eventslib.model;

import com.mitabex.jobslib.model.JobType;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobEmployer;
import com.mitabex.jobslib.model.feed.JobSalary;
import com.mitabex.messaginglib.model.ConversationStatus;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import joblocation.JobLocation;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.io.IOException;

/** Generated JSON adapter for [JobDetails]. */
public final class JobDetailsJsonAdapter extends JsonAdapter<JobDetails> {
  /**
   * selectName in fromJson reads this key table, and a key's position here is the case number it
   * reaches, so "success" is 0 and "application_state" is 18. Reordering or inserting a name
   * shifts every case below it. toJson writes the key "hours" for the approxWeeklyHours property.
   */
  public final JsonReader.Options options = JsonReader.Options.of("success", "id", "permalink",
      "title", "type", "location", "job_function", "employer", "salary", "work_start", "work_end",
      "cover", "applications_deadline", "hours", "hello_message", "description", "has_questions",
      "bookmarked", "application_state");

  /**
   * Serves success, has_questions and bookmarked. The constructor requests it for the primitive
   * boolean type.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Shared by every required String key: id, permalink, title, job_function,
   * applications_deadline, hello_message and description.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<JobType> jobTypeAdapter;

  public final JsonAdapter<List<JobLocation>> locationsAdapter;

  public final JsonAdapter<JobEmployer> employerAdapter;

  public final JsonAdapter<JobSalary> salaryAdapter;

  /**
   * A second String delegate, used for both work_start and work_end. Its results are stored
   * without a null check.
   */
  public final JsonAdapter<String> workStartAdapter;

  public final JsonAdapter<List<Cover>> coverAdapter;

  /**
   * Requested for the boxed Integer type, so hours may be null or absent and weeklyHours then
   * stays null.
   */
  public final JsonAdapter<Integer> weeklyHoursAdapter;

  /**
   * fromJson stores its result without a null check, so a null application_state is passed on as
   * null.
   */
  public final JsonAdapter<ConversationStatus> applicationStateAdapter;

  @Override
  public JobDetails fromJson(JsonReader reader) throws IOException {
    // Each local starts as null, which also marks a key as not yet seen when the checks after the
    // loop run.
    Boolean isSuccess = null;
    String jobId = null;
    String permalink = null;
    String title = null;
    JobType type = null;
    List<JobLocation> locations = null;
    String jobFunction = null;
    JobEmployer employer = null;
    JobSalary salary = null;
    String workStart = null;
    String workEnd = null;
    List<Cover> cover = null;
    String applicationsDeadline = null;
    Integer weeklyHours = null;
    String helloMessage = null;
    String description = null;
    Boolean hasQuestions = null;
    Boolean isBookmarked = null;
    ConversationStatus applicationState = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed. A repeated key
      // runs its case again, so the last value wins.
      switch (reader.selectName(options)) {
        case 0:
          isSuccess = booleanAdapter.fromJson(reader);
          // A required key that is present with JSON null fails at once with unexpectedNull, which
          // names both the Java property and the JSON key.
          if (isSuccess == null) {
            throw Util.unexpectedNull("isSuccess", "success", reader);
          }
          break;
        case 1:
          jobId = stringAdapter.fromJson(reader);
          if (jobId == null) {
            throw Util.unexpectedNull("jobId", "id", reader);
          }
          break;
        case 2:
          permalink = stringAdapter.fromJson(reader);
          if (permalink == null) {
            throw Util.unexpectedNull("permalink", "permalink", reader);
          }
          break;
        case 3:
          title = stringAdapter.fromJson(reader);
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader);
          }
          break;
        case 4:
          type = jobTypeAdapter.fromJson(reader);
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader);
          }
          break;
        case 5:
          locations = locationsAdapter.fromJson(reader);
          if (locations == null) {
            throw Util.unexpectedNull("locations", "location", reader);
          }
          break;
        case 6:
          jobFunction = stringAdapter.fromJson(reader);
          if (jobFunction == null) {
            throw Util.unexpectedNull("jobFunction", "job_function", reader);
          }
          break;
        case 7:
          employer = employerAdapter.fromJson(reader);
          if (employer == null) {
            throw Util.unexpectedNull("employer", "employer", reader);
          }
          break;
        case 8:
          // salary is optional: it has no null check here and none after the loop, so both null
          // and absence leave it null.
          salary = salaryAdapter.fromJson(reader);
          break;
        case 9:
          workStart = workStartAdapter.fromJson(reader);
          break;
        case 10:
          workEnd = workStartAdapter.fromJson(reader);
          break;
        case 11:
          cover = coverAdapter.fromJson(reader);
          if (cover == null) {
            throw Util.unexpectedNull("cover", "cover", reader);
          }
          break;
        case 12:
          applicationsDeadline = stringAdapter.fromJson(reader);
          if (applicationsDeadline == null) {
            throw Util.unexpectedNull("applicationsDeadline", "applications_deadline",
                reader);
          }
          break;
        case 13:
          weeklyHours = weeklyHoursAdapter.fromJson(reader);
          break;
        case 14:
          helloMessage = stringAdapter.fromJson(reader);
          if (helloMessage == null) {
            throw Util.unexpectedNull("helloMessage", "hello_message", reader);
          }
          break;
        case 15:
          description = stringAdapter.fromJson(reader);
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader);
          }
          break;
        case 16:
          hasQuestions = booleanAdapter.fromJson(reader);
          if (hasQuestions == null) {
            throw Util.unexpectedNull("hasQuestions", "has_questions", reader);
          }
          break;
        case 17:
          isBookmarked = booleanAdapter.fromJson(reader);
          if (isBookmarked == null) {
            throw Util.unexpectedNull("isBookmarked", "bookmarked", reader);
          }
          break;
        case 18:
          applicationState = applicationStateAdapter.fromJson(reader);
          break;
        // Unknown keys are consumed, name first and then the whole value including any nested
        // object or array, so the loop stays aligned and extra fields are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    // The checks below run once the object is closed and catch required keys that never appeared,
    // as opposed to keys sent as null.
    reader.endObject();
    if (isSuccess == null) {
      throw Util.missingProperty("isSuccess", "success", reader);
    }
    if (jobId == null) {
      throw Util.missingProperty("jobId", "id", reader);
    }
    if (permalink == null) {
      throw Util.missingProperty("permalink", "permalink", reader);
    }
    if (title == null) {
      throw Util.missingProperty("title", "title", reader);
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader);
    }
    if (locations == null) {
      throw Util.missingProperty("locations", "location", reader);
    }
    if (jobFunction == null) {
      throw Util.missingProperty("jobFunction", "job_function", reader);
    }
    if (employer == null) {
      throw Util.missingProperty("employer", "employer", reader);
    }
    if (cover == null) {
      throw Util.missingProperty("cover", "cover", reader);
    }
    if (applicationsDeadline == null) {
      throw Util.missingProperty("applicationsDeadline", "applications_deadline",
          reader);
    }
    if (helloMessage == null) {
      throw Util.missingProperty("helloMessage", "hello_message", reader);
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader);
    }
    if (hasQuestions == null) {
      throw Util.missingProperty("hasQuestions", "has_questions", reader);
    }
    if (isBookmarked == null) {
      throw Util.missingProperty("isBookmarked", "bookmarked", reader);
    }
    // All fourteen required locals are non-null here, and the five optional ones may still be
    // null. The arguments follow the constructor's parameter order.
    return new JobDetails(isSuccess, jobId, permalink, title, type, locations, jobFunction, employer, salary, workStart, workEnd, cover, applicationsDeadline, weeklyHours, helloMessage, description, hasQuestions, isBookmarked, applicationState);
  }

  @Override
  public void toJson(JsonWriter writer, JobDetails value_) throws IOException {
    // A null value throws NullPointerException with this message instead of producing JSON null.
    // Wrapping the adapter with nullSafe() handles null before this method runs.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in the same order as options, each name followed by its delegate's output.
    // The optional fields are included even when they hold null.
    writer.beginObject();
    writer.name("success");
    booleanAdapter.toJson(writer, value_.isSuccess);
    writer.name("id");
    stringAdapter.toJson(writer, value_.jobId);
    writer.name("permalink");
    stringAdapter.toJson(writer, value_.permalink);
    writer.name("title");
    stringAdapter.toJson(writer, value_.title);
    writer.name("type");
    jobTypeAdapter.toJson(writer, value_.type);
    writer.name("location");
    locationsAdapter.toJson(writer, value_.locations);
    writer.name("job_function");
    stringAdapter.toJson(writer, value_.jobFunction);
    writer.name("employer");
    employerAdapter.toJson(writer, value_.employer);
    writer.name("salary");
    salaryAdapter.toJson(writer, value_.salary);
    writer.name("work_start");
    workStartAdapter.toJson(writer, value_.workStart);
    writer.name("work_end");
    workStartAdapter.toJson(writer, value_.workEnd);
    writer.name("cover");
    coverAdapter.toJson(writer, value_.cover);
    writer.name("applications_deadline");
    stringAdapter.toJson(writer, value_.applicationsDeadline);
    // The JSON key is "hours" but the property is approxWeeklyHours, which matches case 13 in
    // fromJson.
    writer.name("hours");
    weeklyHoursAdapter.toJson(writer, value_.approxWeeklyHours);
    writer.name("hello_message");
    stringAdapter.toJson(writer, value_.helloMessage);
    writer.name("description");
    stringAdapter.toJson(writer, value_.description);
    writer.name("has_questions");
    booleanAdapter.toJson(writer, value_.hasQuestions);
    writer.name("bookmarked");
    booleanAdapter.toJson(writer, value_.isBookmarked);
    writer.name("application_state");
    applicationStateAdapter.toJson(writer, value_.applicationState);
    writer.endObject();
  }

  /**
   * Delegates are fetched once here and reused for every read and write. EmptySet.INSTANCE means
   * no qualifier annotations, and the last argument is the property name Moshi reports if a lookup
   * fails.
   */
  public JobDetailsJsonAdapter(Moshi moshi) {
    booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isSuccess");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "jobId");
    jobTypeAdapter = moshi.adapter(JobType.class, EmptySet.INSTANCE, "type");
    // Builds the List<JobLocation> type at runtime so Moshi returns a list adapter that hands each
    // element to the JobLocation adapter.
    ParameterizedType locationsParameter = Types.newParameterizedType(List.class, JobLocation.class);
    locationsAdapter = moshi.adapter(locationsParameter, EmptySet.INSTANCE, "locations");
    employerAdapter = moshi.adapter(JobEmployer.class, EmptySet.INSTANCE, "employer");
    salaryAdapter = moshi.adapter(JobSalary.class, EmptySet.INSTANCE, "salary");
    workStartAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "workStart");
    ParameterizedType coverParameter = Types.newParameterizedType(List.class, Cover.class);
    coverAdapter = moshi.adapter(coverParameter, EmptySet.INSTANCE, "cover");
    weeklyHoursAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "approxWeeklyHours");
    applicationStateAdapter = moshi.adapter(ConversationStatus.class, EmptySet.INSTANCE,
        "applicationState");
  }

  @Override
  public String toString() {
    StringBuilder _builderAction = new StringBuilder(37);
    _builderAction.append("GeneratedJsonAdapter(");
    _builderAction.append("JobDetails");
    _builderAction.append(')');
    String _string = _builderAction.toString();
    return _string;
  }
}

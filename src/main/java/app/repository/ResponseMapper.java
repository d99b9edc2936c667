/*
 * A single class implements several single-method callback interfaces from RxJava, the Facebook
 * SDK, Firebase and the Google data-transport runtime, and the kind field chooses the behaviour
 * inside each method. The static constants fix one instance per kind, and each interface method
 * switches on kind independently, so one kind can mean unrelated work in different methods. A kind
 * missing from a method's switch runs that method's default branch. apply reshapes responses and
 * reads cursors, onCompleted reacts to Facebook feature checks, parse reads Crashlytics
 * binary-image JSON, and extract, test and then ignore kind.
 */
package app.repository;

import year.YearLevel;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.sessionlib.model.interests.InterestsResponse;
import com.mitabex.sessionlib.model.signup.SignUpData;
import com.mitabex.sessionlib.model.signup.SignUpResponse;
import com.mitabex.sessionlib.model.university.UniversityModel;
import com.mitabex.sessionlib.model.university.UniversityResponse;

import app.picker3.DispatchFunction;
import app.picker3.JsonNameReader;

import com.google.android.gms.tasks.Task;

import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.FacebookSdk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import app.landing.LoginStepFunction;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import app.onboarding.university.SetupState;

import signup.SignUpInfo;


import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.internal.FeatureManager;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import java.nio.charset.StandardCharsets;

import melrobex.ui.MelroBexItem;
import melrobex.ui.MelroBexViewState;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.GraphRequest;
import com.google.android.gms.tasks.Continuation;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class ResponseMapper implements Function, Predicate, FeatureManager.Callback, SQLiteEventStore.Function, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, Continuation {
    /**
     * Each constant's number is the kind its switches test; for example CONVERTER_10 has no case
     * in onCompleted, so as a feature callback it runs the error-report upload in the default
     * branch.
     */
    public static final ResponseMapper INTERESTS_MAPPER = new ResponseMapper(0);
    public static final ResponseMapper UNIVERSITY_MAPPER = new ResponseMapper(1);
    public static final ResponseMapper SIGN_UP_MAPPER = new ResponseMapper(2);
    public static final ResponseMapper CONVERTER_3 = new ResponseMapper(3);
    public static final ResponseMapper SESSION_MAPPER = new ResponseMapper(4);
    public static final ResponseMapper UNIVERSITY_LIST_MAPPER = new ResponseMapper(5);
    public static final ResponseMapper CRASH_REPORTING_MAPPER = new ResponseMapper(6);
    public static final ResponseMapper ANALYTICS_MAPPER = new ResponseMapper(7);
    public static final ResponseMapper SETTINGS_MAPPER = new ResponseMapper(8);
    public static final ResponseMapper CLOUD_BRIDGE_MAPPER = new ResponseMapper(9);
    public static final ResponseMapper CONVERTER_10 = new ResponseMapper(10);
    public static final ResponseMapper DB_ERROR_MAPPER = new ResponseMapper(11);
    public static final ResponseMapper CURSOR_LIST_MAPPER = new ResponseMapper(12);
    public static final ResponseMapper CONVERTER_13 = new ResponseMapper(13);
    public static final ResponseMapper CONVERTER_14 = new ResponseMapper(14);
    public static final ResponseMapper CONVERTER_15 = new ResponseMapper(15);
    public static final ResponseMapper CONVERTER_16 = new ResponseMapper(16);
    public static final ResponseMapper CONVERTER_17 = new ResponseMapper(17);
    /**
     * Set once in the constructor and never changed, so an instance's behaviour is fixed for its
     * lifetime.
     */
    public final int kind;

    @Override
    public Object then(Task chain) {
        // Ignores both the task and kind and returns the same boxed value on every call.
        return 403;
    }

    @Override
    public void onCompleted(boolean enable) {
        // enable is the result of the feature check, and every branch does nothing when it is
        // false.
        switch (this.kind) {
            case 6:

                // Registers three further feature checks, each with its own callback; the
                // ErrorReport check passes CONVERTER_10, so when that feature is enabled the
                // default branch below uploads stored error reports.
                if (enable && FacebookSdk.getAutoLogAppEventsEnabled()) {
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, DispatchFunction.fensaTixEnabler);
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, CONVERTER_10);
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, LoginStepFunction.STEP_20);
                }
                break;
            case 7:

                if (enable) {
                    // Sets a public static SDK flag, which this code never clears.
                    FacebookSdk.hasCustomTabsPrefetching = true;

                }
                break;
            case 8:
                // Skipped when the SDK already marks MetadataIndexer as crashing; any throwable
                // from the work is reported against that class instead of propagating.
                if (enable && !CrashShieldHandler.isObjectCrashing(MetadataIndexer.class)) {
                    try {
                        // Advanced matching indexes views by rules from the app settings on Facebook's
                        // server; the stand-in SDK has no server and so no rules to index by.
                        Utility.runOnNonUiThread(() -> Timber.d("No advanced matching rules"));
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, MetadataIndexer.class);
                    }
                }
                break;
            case 9:
                if (enable) {
                    String baseUrl;
                    LoggingBehavior category = LoggingBehavior.APP_EVENTS;
                    try {
                        // The callback only logs a response error; a successful response is
                        // ignored.
                        GraphRequest.Callback jalriNia = response -> { if (response.getError() != null) Timber.w(response.getError()); };
                        // The request targets the jalrinia_settings path under the base that
                        // x_2.b() returns.
                        baseUrl = Intrinsics.stringPlus(FacebookSdk.getApplicationId(), "/jalrinia_settings");
                        if (false) {
                            throw (JSONException) null;
                        }
                        // The path is the application id followed by /jalrinia_settings, so an id
                        // of 123 gives 123/jalrinia_settings, and a null id would become the text
                        // null through string concatenation.
                        HttpMethod method = HttpMethod.GET;
                        GraphRequest requestBatcher = new GraphRequest(null, baseUrl, null, method, jalriNia);
                        FacebookSdk.isLoggingBehaviorEnabled(category);
                        // Sends the GET without blocking; its outcome reaches only the callback
                        // above.
                        requestBatcher.executeAsync();
                    } catch (JSONException exception) {
                        Timber.w(exception);
                        FacebookSdk.isLoggingBehaviorEnabled(category);
                    }
                }
                break;
            default:
                if (enable) {
                    // Nothing is uploaded unless automatic app-event logging is on and data
                    // processing is not restricted.
                    if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                        File reportDir = InstrumentUtility.getInstrumentReportDir();
                        // Only names of the form error_log_ followed by digits and .json are
                        // picked up: error_log_42.json matches, while error_log_.json and
                        // error_log_42.json.tmp do not. A missing report directory yields no
                        // files.
                        File[] reportFiles = reportDir == null ? new File[0] : reportDir.listFiles((dir, name) -> name.matches("^error_log_[0-9]+\\.json$"));
                        ArrayList<ErrorReportData> validReports = new ArrayList<>();
                        for (File reportFile : reportFiles) {
                            ErrorReportData report = new ErrorReportData(reportFile);
                            // Reports that fail isValid are dropped from the upload.
                            if (report.isValid()) {
                                validReports.add(report);
                            }
                        }
                        java.util.Comparator<ErrorReportData> comparator = ErrorReportData::compareTo;
                        // The order follows ErrorReportData.compareTo, and sorting is skipped for
                        // zero or one report.
                        if (validReports.size() > 1) {
                            Collections.sort(validReports, comparator);
                        }
                        JSONArray errorReportsJson = new JSONArray();
                        // At most 1000 reports are sent, taken from the front of the sorted list,
                        // so with 1500 valid files the last 500 in that order are left out.
                        for (int index = 0; index < validReports.size() && index < 1000; index++) {
                            errorReportsJson.put(validReports.get(index));
                        }


                        // Called even when the array is empty, for example when no files match;
                        // the callback only logs an error response.
                        InstrumentUtility.sendReports("error_reports", errorReportsJson, response -> { if (response.getError() != null) Timber.w(response.getError()); });

                    }
                }
                break;
        }
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Kind 15 hands the reader to the library parser, and every other kind reads the object
        // field by field below.
        switch (this.kind) {

            case 15: {

                return CrashlyticsReportJsonTransform.parseEventBinaryImage(reader);

            }
            default: {
                Long base = null;
                Long size = null;
                String name = null;
                String uuid = null;
                reader.beginObject();
                // Keys may come in any order and unknown keys are skipped, so extra fields do not
                // break parsing; a repeated key keeps its last value.
                while (reader.hasNext()) {
                    switch (JsonNameReader.nextName(reader)) {
                        case "baseAddress":
                            base = Long.valueOf(reader.nextLong());

                            break;
                        case "name":
                            name = reader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "size":
                            size = Long.valueOf(reader.nextLong());
                            break;
                        case "uuid":

                            // The uuid arrives Base64-encoded and is decoded, then read as UTF-8
                            // text; it is optional and stays null when absent.
                            byte[] decodedBytes = Base64.decode(reader.nextString(), 2);
                            uuid = new String(decodedBytes, StandardCharsets.UTF_8);

                            break;
                        default:
                            reader.skipValue();

                            break;
                    }
                }
                reader.endObject();
                // Missing required fields are gathered into one message: with size and name absent
                // the text becomes " size name", giving "Missing required properties: size name".
                String error = "";
                if (base == null) {

                    error = error + " baseAddress";
                }
                if (size == null) {
                    error = error + " size";
                }
                if (name == null) {
                    error = error + " name";
                }
                if (error.isEmpty()) {
                    // Only baseAddress, size and name are required, and a null uuid is passed to
                    // the builder unchanged.
                    return CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder().setBaseAddress(base).setSize(size).setName(name).setUuid(uuid).build();
                } else throw new IllegalStateException("Missing required properties:" + error);

            }
        }


    }
    @Override
    public Object apply(Object object) {

        // Kinds 0 and 1 unwrap a response list, 2 builds sign-up info, 4 wraps a year level, 5
        // builds a view state, 11 always throws, 12 reads transport contexts from a cursor, and
        // any other kind joins cursor blobs.
        switch (this.kind) {

            case 0: {
                // Returns the response's list field itself rather than a new list.
                return ((InterestsResponse) object).interests;
            }
            case 1: {

                List<UniversityModel> schools = ((UniversityResponse) object).schools;

                return schools;
            }
            case 2: {

                // Every missing piece gets a default: absent data or a null string field gives an
                // empty string, a missing school gives -1, and an unmatched academic year gives
                // YearLevel.FIRST; endYear, image and birthDate pass through and may be null.
                SignUpData data = ((SignUpResponse) object).data;
                String email = data == null ? null : data.email;
                if (email == null) {
                    email = "";
                }
                String password = data == null ? null : data.password;
                if (password == null) {
                    password = "";
                }
                String firstName = data == null ? null : data.firstName;
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = data == null ? null : data.lastName;
                if (lastName == null) {
                    lastName = "";
                }
                String phone = data == null ? null : data.phoneNumber;
                if (phone == null) {
                    phone = "";
                }

                int school = -1;
                if (data != null) {

                    Integer schoolValue = data.school;

                    if (schoolValue != null) {
                        school = schoolValue;

                    }
                }
                SignUpData data2 = ((SignUpResponse) object).data;
                Integer year = (data2 == null) ? null : data2.academicYear;

                // First year level whose number equals the response's academic year.
                YearLevel[] values = YearLevel.values();
                int count = 0;
                int length = values.length;

                YearLevel yearLevel = null;
                while (true) {

                    if (count >= length) {
                        break;
                    }


                    YearLevel candidate = values[count];


                    ++count;
                    int yearNum = candidate.yearNumber;

                    int matched = 0;
                    // A null academic year never matches, so the loop runs to the end and the
                    // fallback below applies.
                    if (year != null) {

                        int yr = year;
                        if (yearNum == yr) {
                            matched = 1;

                        }
                    }


                    if (matched != 0) {

                        yearLevel = candidate;
                        break;
                    }
                }
                // If academicYear is 3, the first constant whose yearNumber is 3 is chosen; if no
                // constant has 3, FIRST is used.
                if (yearLevel == null) {
                    yearLevel = YearLevel.FIRST;
                }


                SignUpData data3 = ((SignUpResponse) object).data;
                String beginYear = data3 == null ? null : data3.beginYear;
                if (beginYear == null) {
                    beginYear = "";
                }

                String endYear = data3 == null ? null : data3.endYear;

                String image = data3 == null ? null : data3.base64Image;

                SimpleDate birthDate = data3 == null ? null : data3.birthDate;

                return new SignUpInfo(email, password, firstName, lastName, phone, school, yearLevel, beginYear, endYear, image, birthDate);
            }
            case 4: {
                YearLevel yearLevel = (YearLevel) object;
                return new SetupState.AcademicYearState(yearLevel);
            }
            case 5: {
                List<UniversityModel> universities = (List) object;
                // Produces one MelroBexItem per model, in input order. An empty list gives
                // a view state with no items.
                ArrayList<MelroBexItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(universities, 10));
                for (UniversityModel model : universities) {

                    arrayList.add(new MelroBexItem(model));
                }
                return new MelroBexViewState(arrayList);
            }
            case 11: {
                Throwable cause = (Throwable) object;
                // Always throws, wrapping the original cause, and never returns a value.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            }
            case 12: {
                Cursor cursor = (Cursor) object;
                // Reads from the cursor's current position to its end and does not close it, so
                // the caller keeps ownership; column 0 is not read here.
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();

                    builder.setBackendName(cursor.getString(1));
                    // Column 1 holds the backend name, and column 2 holds the numeric priority,
                    // which PriorityMapping turns into a Priority.
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String str = cursor.getString(3);
                    // A null extras column stays null; otherwise the text is Base64-decoded into
                    // the extras bytes.
                    byte[] bytes = str == null ? null : Base64.decode(str, 0);
                    builder.setExtras(bytes);
                    list.add(builder.build());
                }
                return list;
            }
            default: {
                // Joins the blob column of every row into a single array.
                Cursor cursor = (Cursor) object;
                ArrayList<byte[]> chunks = new ArrayList<>();
                // The first pass collects the blobs and sums their lengths so the result is
                // allocated once: rows of 3 and 5 bytes give an 8-byte array with the second blob
                // starting at offset 3. No rows give an empty array, and each row's blob must be
                // non-null because its length is read.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    @Override
    public String extract(Object object) {
        // Returns a form-factor label, testing television, watch, automotive and then embedded, so
        // the first feature found wins; a device with none of them gets an empty string.
        Context context = (Context) object;
        // sdkInt gates the embedded check below, which runs only on API level 26 and above; below
        // that, an embedded device also gets an empty string.
        int sdkInt = Build.VERSION.SDK_INT;
        String str = "";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            str = "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            str = "watch";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            str = "auto";
        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            str = "embedded";
        }
        return str;

    }

    @Override
    public boolean test(Object o) {
        // Ignores kind: every throwable is logged with a fixed message plus the throwable itself,
        // and the method returns true for each one.
        Throwable e = (Throwable) o;
        Intrinsics.checkNotNullParameter(e, "it");
        Timber.e("Failed to unlink device upon sign out");
        Timber.e(e);
        return true;
    }

    public ResponseMapper(int kind) {
        // Any integer is accepted; values without a case fall to each method's default branch.
        this.kind = kind;
    }
}

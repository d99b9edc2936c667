/*
 * Bundles many small, unrelated callbacks into one class. Each static instance carries an integer
 * type, and every method except e and b switches on that type to choose its behaviour. apply maps
 * Rx stream values: picker labels become items, server responses become lists or a Completable, a
 * flag becomes an event, a database becomes a query result, a cursor advances and a report becomes
 * UTF-8 bytes. c parses JSON, g reacts to a feature being enabled by switching Facebook SDK
 * features on, and e reads the app's minimum SDK version. If a method does not list an instance's
 * type, that method runs its default branch.
 */
package app.picker3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.JsonReader;
import android.util.Log;

import com.mitabex.profilelib.model.image.UpdateProfileImageData;
import com.mitabex.sessionlib.model.deleteaccount.DeleteAccountResponse;
import com.mitabex.sessionlib.model.interests.InterestsResponse;
import com.mitabex.sessionlib.model.location.JobLocationsResponse;
import com.mitabex.sessionlib.model.university.UniversityModel;
import com.mitabex.sessionlib.model.university.UniversityResponse;

import com.facebook.FacebookSdk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import joblocation.JobLocation;

import app.onboarding.university.SetupState;

import org.json.JSONException;
import org.json.JSONObject;

import app.picker.PickableLabel;

import sc.m_2;


import settings.ToggleEvents;

import ub.d0_2;

import uf.a0_2;
import uf.b0_2;
import uf.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements io.reactivex.functions.Function, com.facebook.internal.FeatureManager.a_2, FacebookSdk.a_2, hc.h_2, m_2.b_2, sg.f_2.a_2, vf.b_2.a_2, hc.e_2 {
    /**
     * Each constant fixes one type code, and the method that reads it is the one whose switch
     * lists it. For example, pickablesMapper (0) is handled in apply case 0, frameParser (23) in
     * c's default branch and reportTransformer (24) in apply's default branch.
     */
    public static final DispatchFunction pickablesMapper = new DispatchFunction(0);
    public static final DispatchFunction profileImageMapper = new DispatchFunction(1);
    public static final DispatchFunction jobLocationsMapper = new DispatchFunction(2);
    public static final DispatchFunction universityMapper = new DispatchFunction(3);
    public static final DispatchFunction interestsMapper = new DispatchFunction(4);
    public static final DispatchFunction deleteAccountMapper = new DispatchFunction(5);
    public static final DispatchFunction toggleMapper = new DispatchFunction(6);
    public static final DispatchFunction universityRowMapper = new DispatchFunction(7);
    public static final DispatchFunction integerRowMapper = new DispatchFunction(8);
    public static final DispatchFunction sdkEnabler = new DispatchFunction(9);
    public static final DispatchFunction defaultMapper = new DispatchFunction(10);
    public static final DispatchFunction featureEnabler = new DispatchFunction(11);
    public static final DispatchFunction errorReportEnabler = new DispatchFunction(12);
    public static final DispatchFunction threadCheckEnabler = new DispatchFunction(13);
    public static final DispatchFunction fensaTixEnabler = new DispatchFunction(14);
    public static final DispatchFunction ignoredScheduleCallback = new DispatchFunction(16);
    public static final DispatchFunction transportContextsLoader = new DispatchFunction(17);
    public static final DispatchFunction lockTimeoutHandler = new DispatchFunction(18);
    public static final DispatchFunction cursorAdvancer = new DispatchFunction(19);
    public static final DispatchFunction minSdkVersionExtractor = new DispatchFunction(20);
    public static final DispatchFunction objectParser = new DispatchFunction(21);
    public static final DispatchFunction threadParser = new DispatchFunction(22);
    public static final DispatchFunction frameParser = new DispatchFunction(23);
    public static final DispatchFunction reportTransformer = new DispatchFunction(24);
    /**
     * Selects the branch in each switch; set once in the constructor and never changed.
     */
    public final int type;

    public DispatchFunction(int type) {
        this.type = type;
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        switch (type) {
            case 21:
                return vf.b_2.b(reader);
            case 22: {
                dg.a_2 reportEncoder = vf.b_2.a;
                reader.beginObject();
                String name = null;
                Integer importance = null;
                b0_2 frames = null;
                // Unknown keys are skipped, so extra fields do not break parsing; a repeated key
                // overwrites the earlier value.
                while (reader.hasNext()) {
                    switch (JsonNameReader.nextName(reader)) {
                        case "frames":
                            // Passes frameParser (type 23) to the helper; on this class, type 23
                            // resolves to c's default branch.
                            frames = vf.b_2.c(reader, frameParser);
                            continue;
                        case "name":
                            name = reader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            continue;
                        case "importance":
                            importance = reader.nextInt();
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // Collects every absent required field so that one exception names them all. For
                // example, with name and frames missing, missing goes " name" then " name frames",
                // giving "Missing required properties: name frames".
                String missing;
                if (name == null) {
                    missing = " name";
                } else {
                    missing = "";
                }
                if (importance == null) {
                    missing = missing + " importance";
                }
                if (frames == null) {
                    missing = missing + " frames";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new q_2(name, importance, frames, null);
            }
            default:
                return vf.b_2.a(reader);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 0: {
                List pickables = (List) value;
                Intrinsics.checkNotNullParameter(pickables, "pickables");
                // Sizes the list to the input's size, or to 10 when the input is not a Collection,
                // then wraps each label in a PickableItem, keeping the input order.
                ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pickables, 10));
                for (PickableLabel pickableLabel : (Iterable<PickableLabel>) pickables) {
                    destination.add(new PickableItem(pickableLabel));
                }
                return destination;
            }
            case 1:
                return new UpdateProfileImageData((String) value);
            case 2: {
                JobLocationsResponse it = (JobLocationsResponse) value;
                Intrinsics.checkNotNullParameter(it, "response");
                Iterable locations = it.locations;
                ArrayList destination2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
                // Same pattern as case 0: each location string becomes one JobLocation, in order.
                for (String item : (Iterable<String>) locations) {
                    destination2.add(new JobLocation(item));
                }
                return destination2;
            }
            case 3: {
                UniversityResponse it2 = (UniversityResponse) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the response's schools field itself rather than building a new list.
                return it2.schools;
            }
            case 4: {
                InterestsResponse it3 = (InterestsResponse) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.interests;
            }
            case 5: {
                DeleteAccountResponse it4 = (DeleteAccountResponse) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                io.reactivex.Completable completable;
                // A successful response becomes a Completable that completes at once. A failed one
                // becomes a Completable that signals IllegalStateException to its subscriber
                // instead of throwing here.
                if (it4.isSuccess) {
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    completable = io.reactivex.Completable.error(new IllegalStateException("Unable to delete account"));
                }
                return completable;
            }
            case 6: {
                Boolean it5 = (Boolean) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Inverts the flag: true yields an event carrying false, and false yields one
                // carrying true.
                return new ToggleEvents.ToggleEvent(!it5);
            }
            case 7:
                return new SetupState.University((UniversityModel) value);
            case 8:
                return new SetupState.UniversityEndYear((Integer) value);
            case 17: {
                SQLiteDatabase database = (SQLiteDatabase) value;
                hc.b_2 encoding = m_2.r;
                // The join keeps only contexts that have at least one event, and DISTINCT stops a
                // context with many events from appearing more than once. The cursor and
                // sa.c_2.z_3 go to m_2.E, whose result is cast to a List.
                return (List) m_2.E(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), sa.c_2.z_3);
            }
            case 18: {
                Throwable e = (Throwable) value;
                hc.b_2 encoding = m_2.r;
                // Always throws, wrapping the incoming throwable as the cause, so this case never
                // returns a value.
                throw new tc.a_2("Timed out while trying to acquire the lock.", e);
            }
            case 19:
                // Returns false once the cursor moves past the last row, which lets a caller loop
                // until rows run out.
                return ((Cursor) value).moveToNext();
            default: {
                a0_2 report = (a0_2) value;
                // Serializes the report through yf.a_2.b.h and encodes the resulting string as
                // UTF-8 bytes; reportTransformer (24) reaches this branch.
                return yf.a_2.b.h(report).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public String e(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public void g(boolean enabled) {
        switch (type) {
            case 9: {
                FacebookSdk facebookSdk = FacebookSdk.a;
                if (enabled) {
                    // Only ever sets the flag; a false call leaves an earlier true in place.
                    FacebookSdk.m = true;
                }
                return;
            }
            case 11:
                if (enabled) {
                    rb.a_2 featureFlag = rb.a_2.a;
                    // If CrashShieldHandler already marks the class as crashing, the whole step is
                    // skipped. Any throwable from the step goes to the handler instead of
                    // propagating out of g.
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(rb.a_2.class)) {
                        try {
                            rb.a_2.b = true;
                            featureFlag.b();
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, rb.a_2.class);
                        }
                    }
                }
                return;
            case 12:
                if (enabled) {
                    mb.h_2 errorReportFlag = mb.h_2.a;
                    // Same crash guard as case 11, applied to mb.h_2.
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(mb.h_2.class)) {
                        try {
                            mb.h_2.b.set(true);
                            mb.h_2.a();
                        } catch (Throwable th2) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, mb.h_2.class);
                        }
                    }
                }
                return;
            case 13: {
                ob.c_2 threadCheck = ob.c_2.a;
                // Unlike the other branches, this one writes both true and false, so the flag
                // always follows the latest enabled value.
                if (enabled) {
                    jb.b_2 flagHolder = jb.b_2.a;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(jb.b_2.class)) {
                        try {
                            jb.b_2.f.set(true);
                        } catch (Throwable th3) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th3, jb.b_2.class);
                        }
                    }
                } else {
                    jb.b_2 flagHolder2 = jb.b_2.a;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(jb.b_2.class)) {
                        try {
                            jb.b_2.f.set(false);
                        } catch (Throwable th4) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th4, jb.b_2.class);
                        }
                    }
                }
                return;
            }
            default:
                // fensaTixEnabler (14) lands here. On enable, it installs an uncaught exception
                // handler once. Then, if the FensaTix feature is on, it sends stored reports and
                // sets CrashShieldHandler.c.
                if (enabled) {
                    yb.b_2.a_2 companion = yb.b_2.b;
                    // Locking on the companion means two concurrent enables cannot both see d as
                    // null and install two handlers.
                    synchronized (companion) {
                        FacebookSdk facebookSdk = FacebookSdk.a;
                        if (FacebookSdk.c()) {
                            companion.a();
                        }
                        if (yb.b_2.d != null) {
                            yb.b_2.a_2 companion2 = yb.b_2.b;
                            Log.w(yb.b_2.c, "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // Passes the previous default handler to the new one, and stores the
                            // new one in d so that later calls only log "Already enabled!".
                            Thread.setDefaultUncaughtExceptionHandler(yb.b_2.d = new yb.b_2(defaultHandler, null));
                        }
                    }
                    com.facebook.internal.FeatureManager featureManager = com.facebook.internal.FeatureManager.a;
                    if (com.facebook.internal.FeatureManager.c(com.facebook.internal.FeatureManager.b_2.FensaTix)) {
                        wb.a_2.a = true;
                        if (FacebookSdk.c() && !d0_2.B()) {
                            File reportDir = wb.e_2.b();
                            // listFiles returns null on an I/O failure, and reportDir may itself
                            // be null. Both cases become an empty array, so the loop does nothing.
                            File[] listFiles = reportDir != null ? reportDir.listFiles(wb.d_2.b) : null;
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList<com.facebook.GraphRequest> requests = new ArrayList<>();
                            for (File file : listFiles) {
                                wb.b_2 report = wb.b_2.a_2.a(file);
                                // Only files whose report passes b() become requests. For example,
                                // three files with one passing give a batch of one.
                                if (report.b()) {
                                    JSONObject parameters = new JSONObject();
                                    // A JSONException drops only that report, and the loop goes on
                                    // with the next file.
                                    try {
                                        parameters.put("crash_shield", report.toString());
                                        com.facebook.GraphRequest.c_2 requestFactory = com.facebook.GraphRequest.j;
                                        FacebookSdk facebookSdk = FacebookSdk.a;
                                        // Builds the Graph path by appending "/instruments" to the
                                        // value of FacebookSdk.b().
                                        String commandURI = String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdk.b()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(commandURI, "java.lang.String.format(format, *args)");
                                        requests.add(requestFactory.i(null, commandURI, parameters, new fb.c_2(report)));
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                            // When no report qualified, no batch is built or passed on.
                            if (!requests.isEmpty()) {
                                com.facebook.GraphRequestBatch requestBatch = new com.facebook.GraphRequestBatch(requests);
                                com.facebook.GraphRequest.j.d(requestBatch);
                            }
                        }
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler fensaTixHandler = com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable;
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.c = true;
                    }
                    com.facebook.internal.FeatureManager featureManager2 = com.facebook.internal.FeatureManager.a;
                    com.facebook.internal.FeatureManager.c(com.facebook.internal.FeatureManager.b_2.ThreadCheck);
                }
                return;
        }
    }

    @Override
    public void b(Exception e) {
    }
}

/*
 * Thirty shared singletons, STEP_0 to STEP_29, each carry an int kind that picks which branch runs
 * inside every callback method. The class implements RxJava Function and Predicate, a Facebook
 * FeatureManager callback, an ActivityResultCallback, a datatransport SQLiteEventStore function, a
 * Firebase version extractor and a Crashlytics JSON object parser. apply maps responses and domain
 * objects into view or state objects or reads cursors. test logs a throwable and decides whether
 * it passes; parse reads JSON; extract reads package details from a Context; onCompleted enables
 * Facebook SDK features. A caller must use an instance whose kind has a branch in the method it
 * calls, because any other kind falls into that method's default branch.
 */
package app.landing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.JsonReader;

import com.mitabex.messaginglib.model.ConversationDetailsResponse;
import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.sessionlib.model.InitSessionResponse;
import com.mitabex.sessionlib.model.employer.EmployersResponse;
import com.mitabex.sessionlib.model.language.LanguagesResponse;
import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;
import com.mitabex.sessionlib.model.profileaction.DynamicProfileActionsResponse;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.google.firebase.FirebaseCommonRegistrar;

import app.env.Environment2;
import app.env.SessionEnvConfiguration;
import app.environment.EnvironmentItem;
import app.language.LanguageSelection;
import app.messaging.ConversationDetails;
import app.onboarding.OnboardingState;
import app.onboarding.PageKind;
import app.onboarding.university.SetupState;
import app.profile.actions.ProfileActionsData;
import app.profile.actions.ProfileActionsResult;
import app.profile.competition.ProfileCompetitionDetailsViewState;
import app.profile.draft.ProfileDraft;
import app.session.SessionInfo;
import app.ui.util.ViewUtils;
import com.facebook.FacebookSdk;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import profile3.ProfileState;
import profileactions.AdditionalProfileActionItem;
import profileactions.ProfileActionsViewState;
import settings.ToggleEvents;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LoginStepFunction implements io.reactivex.functions.Function, io.reactivex.functions.Predicate, com.facebook.internal.FeatureManager.Callback, androidx.activity.result.ActivityResultCallback, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor, com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.ObjectParser {
    public static final LoginStepFunction STEP_0;
    public static final LoginStepFunction STEP_1;
    public static final LoginStepFunction STEP_10;
    public static final LoginStepFunction STEP_11;
    public static final LoginStepFunction STEP_12;
    public static final LoginStepFunction STEP_13;
    public static final LoginStepFunction STEP_14;
    public static final LoginStepFunction STEP_15;
    public static final LoginStepFunction STEP_16;
    public static final LoginStepFunction STEP_17;
    public static final LoginStepFunction STEP_18;
    public static final LoginStepFunction STEP_19;
    public static final LoginStepFunction STEP_2;
    public static final LoginStepFunction STEP_20;
    public static final LoginStepFunction STEP_21;
    public static final LoginStepFunction STEP_22;
    public static final LoginStepFunction STEP_23;
    public static final LoginStepFunction STEP_24;
    public static final LoginStepFunction STEP_25;
    public static final LoginStepFunction STEP_26;
    public static final LoginStepFunction STEP_27;
    public static final LoginStepFunction STEP_28;
    public static final LoginStepFunction STEP_29;
    public static final LoginStepFunction STEP_3;
    public static final LoginStepFunction STEP_4;
    public static final LoginStepFunction STEP_5;
    public static final LoginStepFunction STEP_6;
    public static final LoginStepFunction STEP_7;
    public static final LoginStepFunction STEP_8;
    public static final LoginStepFunction STEP_9;
    // Selects which of the shared callback bodies this instance runs.
    public final int kind;

    static {
        // Every STEP_n is built with kind n once at class initialization, so all users of a
        // constant share one instance.
        LoginStepFunction loginStepFunction = new LoginStepFunction(0);
        STEP_0 = loginStepFunction;
        LoginStepFunction loginStepFunction2 = new LoginStepFunction(1);
        STEP_1 = loginStepFunction2;
        LoginStepFunction loginStepFunction3 = new LoginStepFunction(2);
        STEP_2 = loginStepFunction3;
        LoginStepFunction loginStepFunction4 = new LoginStepFunction(3);
        STEP_3 = loginStepFunction4;
        LoginStepFunction loginStepFunction5 = new LoginStepFunction(4);
        STEP_4 = loginStepFunction5;
        LoginStepFunction loginStepFunction6 = new LoginStepFunction(5);
        STEP_5 = loginStepFunction6;
        LoginStepFunction loginStepFunction7 = new LoginStepFunction(6);
        STEP_6 = loginStepFunction7;
        LoginStepFunction loginStepFunction8 = new LoginStepFunction(7);
        STEP_7 = loginStepFunction8;
        LoginStepFunction loginStepFunction9 = new LoginStepFunction(8);
        STEP_8 = loginStepFunction9;
        LoginStepFunction loginStepFunction10 = new LoginStepFunction(9);
        STEP_9 = loginStepFunction10;
        LoginStepFunction loginStepFunction11 = new LoginStepFunction(10);
        STEP_10 = loginStepFunction11;
        LoginStepFunction loginStepFunction12 = new LoginStepFunction(11);
        STEP_11 = loginStepFunction12;
        LoginStepFunction loginStepFunction13 = new LoginStepFunction(12);
        STEP_12 = loginStepFunction13;
        LoginStepFunction loginStepFunction14 = new LoginStepFunction(13);
        STEP_13 = loginStepFunction14;
        LoginStepFunction loginStepFunction15 = new LoginStepFunction(14);
        STEP_14 = loginStepFunction15;
        LoginStepFunction loginStepFunction16 = new LoginStepFunction(15);
        STEP_15 = loginStepFunction16;
        LoginStepFunction loginStepFunction17 = new LoginStepFunction(16);
        STEP_16 = loginStepFunction17;
        LoginStepFunction loginStepFunction18 = new LoginStepFunction(17);
        STEP_17 = loginStepFunction18;
        LoginStepFunction loginStepFunction19 = new LoginStepFunction(18);
        STEP_18 = loginStepFunction19;
        LoginStepFunction loginStepFunction20 = new LoginStepFunction(19);
        STEP_19 = loginStepFunction20;
        LoginStepFunction loginStepFunction21 = new LoginStepFunction(20);
        STEP_20 = loginStepFunction21;
        LoginStepFunction loginStepFunction22 = new LoginStepFunction(21);
        STEP_21 = loginStepFunction22;
        LoginStepFunction loginStepFunction23 = new LoginStepFunction(22);
        STEP_22 = loginStepFunction23;
        LoginStepFunction loginStepFunction24 = new LoginStepFunction(23);
        STEP_23 = loginStepFunction24;
        LoginStepFunction loginStepFunction25 = new LoginStepFunction(24);
        STEP_24 = loginStepFunction25;
        LoginStepFunction loginStepFunction26 = new LoginStepFunction(25);
        STEP_25 = loginStepFunction26;
        LoginStepFunction loginStepFunction27 = new LoginStepFunction(26);
        STEP_26 = loginStepFunction27;
        LoginStepFunction loginStepFunction28 = new LoginStepFunction(27);
        STEP_27 = loginStepFunction28;
        LoginStepFunction loginStepFunction29 = new LoginStepFunction(28);
        STEP_28 = loginStepFunction29;
        LoginStepFunction loginStepFunction30 = new LoginStepFunction(29);
        STEP_29 = loginStepFunction30;
    }

    /**
     * Any int is accepted; a kind outside 0 to 29 reaches only the default branch of each method.
     */
    public LoginStepFunction(int i) {
        this.kind = i;
    }

    /**
     * Ignores the activity result for every kind.
     */
    @Override
    public final void onActivityResult(Object obj) {
    }

    /**
     * Does nothing with the payload for any kind.
     */
    public final void h(Object payload) {
    }

    @Override
    public final boolean test(Object it) {
        // Used as a Predicate, a true result lets the throwable through. Kind 7 logs the throwable
        // through Timber and returns false, so it blocks every throwable. Every other kind logs
        // and returns true.
        switch (this.kind) {
            case 7:
                Throwable th = (Throwable) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Timber.e((Throwable) it);
                return false;
            default:
                Throwable error = (Throwable) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                Timber.e((Throwable) it);
                return true;
        }
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Kind 28 hands the reader to vf.b_2.b; every other kind parses one object holding a
        // filename and Base64 contents.
        switch (this.kind) {
            case 28:
                return vf.b_2.b(reader);
            default:
                // Keys other than "filename" and "contents" are skipped, so extra fields are
                // tolerated; if a key repeats, its last value wins.
                reader.beginObject();
                String str = null;
                byte[] bArr = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // Dereferencing the name makes a null key fail here with a
                    // NullPointerException.
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            reader.skipValue();
                        } else {
                            String next = reader.nextString();
                            // The string value is Base64-decoded into the byte array that becomes
                            // the file contents.
                            bArr = Base64.decode(next, 2);
                            Objects.requireNonNull(bArr, "Null contents");
                        }
                    } else {
                        str = reader.nextString();
                        Objects.requireNonNull(str, "Null filename");
                    }
                }
                reader.endObject();
                // Each missing field appends its name to the message. With only a filename
                // present, str2 is " contents" and the error reads "Missing required properties:
                // contents"; with both missing it reads "Missing required properties: filename
                // contents".
                String str2 = "";
                if (str == null) {
                    str2 = " filename";
                }
                if (bArr == null) {
                    str2 = str2 + " contents";
                }
                if (str2.isEmpty()) {
                    // Reached only when both fields were seen, so the builder gets a non-null
                    // filename and contents.
                    return com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File.builder().setFilename(str).setContents(bArr).build();
                }
                throw new IllegalStateException("Missing required properties:" + str2);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 ignores the Unit value and always returns the same InactiveSession instance;
            // this is the mapping LoginPresenter applies to actionSubject.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                return SessionState.InactiveSession.INSTANCE;
            case 1:
                // Kind 1 builds one EnvironmentItem per environment, flagged true only where it
                // equals activeEnvironment. For example, with environments A, B and C where B is
                // active, the flags are false, true and false. An empty list gives an empty
                // result. The initial capacity is the collection size, or 10 for a non-collection
                // iterable.
                SessionEnvConfiguration session = (SessionEnvConfiguration) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
                Iterable<Environment2> allEnvironments = session.allEnvironments;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allEnvironments, 10));
                for (Environment2 environment : allEnvironments) {
                    arrayList.add(new EnvironmentItem(environment.getName(), kotlin.jvm.internal.Intrinsics.areEqual(environment, session.activeEnvironment), environment));
                }
                return arrayList;
            case 2:
                // Kind 2 copies seven response fields into ConversationDetails in the
                // constructor's order.
                ConversationDetailsResponse response = (ConversationDetailsResponse) obj;
                return new ConversationDetails(response.position, response.employer, response.employerLastSeen, response.deadline, response.messages, response.state, response.nextAnswer);
            case 3:
                // Kind 3 wraps the PageKind as the active onboarding page.
                return new OnboardingState.ActivePage((PageKind) obj);
            case 4:
                // Kind 4 gives each action its zero-based index and a flag telling whether another
                // action follows. With three actions, the items are (0, true), (1, true) and (2,
                // false); an empty list gives a view state with no items.
                ProfileActionsData it = (ProfileActionsData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                String str = it.title;
                List<AdditionalProfileAction> list = it.actions;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // The index turns negative only after int overflow, and throwIndexOverflow
                    // then throws rather than emitting a wrapped index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AdditionalProfileAction action = (AdditionalProfileAction) obj2;
                    arrayList2.add(new AdditionalProfileActionItem(i, action, i2 < it.actions.size()));
                    i = i2;
                }
                return new ProfileActionsViewState(str, arrayList2);
            case 5:
                // Kind 5 wraps the competition in its details view state, and kind 6 converts the
                // Bitmap through ViewUtils.fromBitmap.
                return new ProfileCompetitionDetailsViewState((ProfileCompetition) obj);
            case 6:
                return ViewUtils.fromBitmap((Bitmap) obj);
            case 7:
            case 13:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            // Kinds 7, 13, 16 to 21, 24 to 29 and any unknown kind treat the input as a Cursor and
            // return the first column of the next row as a Long. With no row left they return
            // null, unlike kind 22, which returns 0.
            default:
                Cursor cursor = (Cursor) obj;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            case 8:
                // Kind 8 copies five draft fields into the profile's initial values.
                ProfileDraft profileDraft = (ProfileDraft) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileDraft, "it");
                return new ProfileState.InitialValues(profileDraft.firstName, profileDraft.lastName, profileDraft.phoneNumber, profileDraft.imageSlug, profileDraft.birthDate);
            case 9:
                // Kind 9 unwraps the employers list, and kind 10 pairs the language list with its
                // levels.
                EmployersResponse it2 = (EmployersResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return it2.employers;
            case 10:
                LanguagesResponse it3 = (LanguagesResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                return new LanguageSelection(it3.languages, it3.levels);
            case 11:
                // Kind 11 passes the actions, the additional-actions title and the additional
                // actions in the order ProfileActionsResult expects.
                DynamicProfileActionsResponse it4 = (DynamicProfileActionsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                return new ProfileActionsResult(it4.actions, it4.additionalActionsTitle, it4.additionalActions);
            case 12:
                // Kind 12 returns a Single rather than a plain value, so it suits an operator that
                // subscribes to the returned source. The Single succeeds with a SessionInfo
                // holding sessionId when isSuccess is set and otherwise fails with a
                // RuntimeException.
                InitSessionResponse it5 = (InitSessionResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                if (it5.isSuccess) {
                    return io.reactivex.Single.just(new SessionInfo(it5.sessionId));
                }
                return io.reactivex.Single.error(new RuntimeException("Unable to init session"));
            case 14:
                // Kind 14 joins the names with one space, so "Ana" and "Lee" give "Ana Lee"; by
                // Java string concatenation, a null part appears as "null".
                ProfileResponse it6 = (ProfileResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                return new ToggleEvents.Item(it6.image, it6.firstName + " " + it6.lastName);
            case 15:
                // Kind 15 wraps the Integer year as the university start-year state.
                return new SetupState.UniversityStartYear((Integer) obj);
            case 22:
                // Kind 22 reads the first column of the next row like the default branch, but
                // falls back to 0 instead of null when no row is left.
                Cursor cursor2 = (Cursor) obj;
                if (cursor2.moveToNext()) {
                    return Long.valueOf(cursor2.getLong(0));
                }
                return 0L;
            case 23:
                // Kind 23 reports whether the cursor has at least one row, without moving it.
                Cursor cursor3 = (Cursor) obj;
                if (cursor3.getCount() > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final String extract(Object obj) {
        // Kind 25 returns targetSdkVersion as text, so 33 becomes "33", or an empty string when
        // the Context has no ApplicationInfo. Every other kind returns the installer package name
        // passed through FirebaseCommonRegistrar.safeValue, or an empty string when none is
        // recorded.
        switch (this.kind) {
            case 25:
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            default:
                Context context = (Context) obj;
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Every branch does nothing when enabled is false. Each enabling branch skips a component
        // that CrashShieldHandler already marks as crashing, and routes any throwable from it to
        // handleThrowable instead of letting it escape. Kind 16 starts AppEventsManager, kind 17
        // sets the app-switch flag, kind 18 enables MetadataIndexer, kind 19 enables
        // EventDeactivationManager, and any other kind enables ANRHandler.
        switch (this.kind) {
            case 16:
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AppEventsManager.class)) {
                        try {
                            AppEventsManager.start();
                            return;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, AppEventsManager.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                if (enabled) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                    return;
                }
                return;
            case 18:
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(MetadataIndexer.class)) {
                        try {
                            // The inner catch swallows any Exception from MetadataIndexer.enable,
                            // so only non-Exception throwables reach handleThrowable.
                            try {
                                MetadataIndexer.enable();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } catch (Throwable th2) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, MetadataIndexer.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(EventDeactivationManager.class)) {
                        try {
                            EventDeactivationManager.enable();
                            return;
                        } catch (Throwable th3) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th3, EventDeactivationManager.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (enabled) {
                    // Locking on ANRHandler.class makes concurrent callers check the crash state
                    // and enable the handler one at a time.
                    synchronized (ANRHandler.class) {
                        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(ANRHandler.class)) {
                            try {
                                ANRHandler.enable();
                            } catch (Throwable th5) {
                                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th5, ANRHandler.class);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Bundles several adapters behind one untyped holder field whose content depends on the
 * constructor used or on registerBreadcrumbHandler. It acts as a Glide bitmap-to-drawable
 * transcoder over Resources, a supplier of flag overrides read from a file on debug builds, a
 * Crashlytics analytics receiver that forwards events as breadcrumbs, a store of App Events
 * session states keyed by app and token, and a Crashlytics settings parser. Each method casts
 * holder to the type it needs, so an instance works only through the methods that match how it was
 * built. The state-store methods are synchronized on the instance and share the map made by the
 * int constructor.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.facebook.FacebookSdk;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform;

import kotlin.jvm.internal.Intrinsics;

public class AnalyticsBridge implements ResourceTranscoder<Bitmap, BitmapDrawable>, Supplier, AnalyticsEventReceiver, BreadcrumbSource {
    /**
     * Reinterpreted by each method: Application, Resources, a gms component, Context,
     * CurrentTimeProvider, the state HashMap, or a BreadcrumbHandler once
     * registerBreadcrumbHandler overwrites it.
     */
    public Object holder;

    public AnalyticsBridge(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        holder = application;
    }
    public AnalyticsBridge(Resources resources) {
        holder = resources;
    }
    public AnalyticsBridge(com.google.android.gms.common.internal.e_2 gmsComponent) {
        holder = gmsComponent;
    }
    public AnalyticsBridge(Context context) {
        holder = context;
    }
    public AnalyticsBridge(CurrentTimeProvider settingsSource) {
        holder = settingsSource;
    }
    public AnalyticsBridge(int i) {
        // Kind 7 leaves the holder unset; every other kind starts with an empty map.
        if (i != 7) {
            holder = new HashMap<>();
        }
    }

    /**
     * Returns an Optional map from group to (name to value) parsed from
     * phenotype_hermetic/overrides.txt, but only on eng or userdebug builds tagged dev-keys or
     * test-keys. On other builds, when the file is missing, or when the directory can't be
     * obtained, it returns Optional.absent(). holder must be a Context.
     */
    @Override
    public Object get() {
        Context context = (Context) holder;
        String type = Build.TYPE;
        String tags = Build.TAGS;
        if ((type.equals("eng") || type.equals("userdebug")) && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
            // On N and later the directory comes from device-protected storage, which is readable
            // before the user unlocks the device.
            if (PlatformVersion.isAtLeastN() && !context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // Disk reads and writes are allowed on this thread while the file is found and read;
            // the policy saved here is restored in the finally block even when parsing throws.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                Optional absent = Optional.absent();
                File overridesFile;
                try {
                    overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    Log.e("HermeticFileOverrides", "no data dir", e);
                    overridesFile = null;
                }
                Optional fileOption;
                if (overridesFile != null && overridesFile.exists()) {
                    fileOption = Optional.of(overridesFile);
                } else {
                    fileOption = absent;
                }
                if (fileOption.isPresent()) {
                    File file = (File) fileOption.get();
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        Map parsed;
                        try {
                            HashMap overridesByGroup = new HashMap();
                            HashMap decodedValues = new HashMap();
                            String readLine;
                            while (true) {
                                readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // The limit of 3 keeps spaces inside the value: "g flag%20x a b"
                                // gives group "g", name "flag x" and value "a b". Lines with fewer
                                // than three parts are logged and skipped.
                                String[] split = readLine.split(" ", 3);
                                if (split.length != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                } else {
                                    String group = new String(split[0]);
                                    String name = Uri.decode(new String(split[1]));
                                    // Decoded values are cached by their raw text, so repeated
                                    // values share one string. Decoded values of 1024 characters
                                    // or more are cached only when decoding returned the raw
                                    // string itself.
                                    String value = (String) decodedValues.get(split[2]);
                                    if (value == null) {
                                        String rawValue = new String(split[2]);
                                        value = Uri.decode(rawValue);
                                        if (value.length() < 1024 || value == rawValue) {
                                            decodedValues.put(rawValue, value);
                                        }
                                    }
                                    // A later line with the same group and name overwrites the
                                    // earlier value.
                                    if (!overridesByGroup.containsKey(group)) {
                                        overridesByGroup.put(group, new HashMap());
                                    }
                                    ((Map) overridesByGroup.get(group)).put(name, value);
                                }
                            }
                            Log.i("HermeticFileOverrides", "Parsed " + file.toString());
                            parsed = overridesByGroup;
                        } catch (Throwable th) {
                            try {
                                bufferedReader.close();
                            } catch (Throwable closeError) {
                                // attach the close failure to the original error
                                try {
                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, closeError);
                                } catch (Exception ignored) {
                                }
                            }
                            throw th;
                        }
                        bufferedReader.close();
                        return Optional.of(parsed);
                    } catch (IOException iOException) {
                        throw new RuntimeException(iOException);
                    }
                } else {
                    return absent;
                }
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        } else {
            return Optional.absent();
        }
    }

    /**
     * Overwrites holder with the handler, dropping whatever the constructor stored there.
     */
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler receiver) {
        this.holder = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Forwards each analytics event as a breadcrumb string prefixed with $A$:. Nothing happens
     * while holder is null, and serialization failures are logged and the event is dropped.
     */
    @Override
    public void onEvent(String str, Bundle bundle) {
        BreadcrumbHandler receiver = (BreadcrumbHandler) this.holder;
        if (receiver != null) {
            try {
                receiver.handleBreadcrumb("$A$:" + AnalyticsBridge.serializeEvent(str, bundle));
            }
            catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Builds an object with "name" set to the event name and "parameters" holding one entry per
     * bundle key. For example, event "login" with bundle {method="email"} gives name "login" and
     * parameters {"method":"email"}. An empty bundle gives empty parameters.
     */
    public static String serializeEvent(String string, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        jSONObject.put("name", (Object)string);
        jSONObject.put("parameters", (Object)parameters);
        return jSONObject.toString();
    }

    /**
     * Adds each event to the session state of its app/token pair, creating states as needed.
     * Nothing is recorded if CrashShieldHandler has flagged the events object or if reading its
     * entries throws. A pair whose state can't be created is skipped along with its events.
     */
    public synchronized void recordEvents(PersistedEvents events) {
        boolean shielded = CrashShieldHandler.isObjectCrashing(events);
        Set set = null;
        if (!shielded) {
            try {
                Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>> entrySet = events.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "events.entries");
                set = entrySet;
            }
            catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, events);
            }
        }
        if (set == null) return;
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            SessionEventsState state = this.getOrCreateState((AccessTokenAppIdPair) entry.getKey());
            if (state == null) continue;
            for (AppEvent event : (List<AppEvent>) entry.getValue()) {
                state.addEvent(event);
            }
        }
    }

    /**
     * Sums accumulated counts over all stored states and locks each state while reading it. A
     * flagged state, or one whose count throws, adds zero.
     */
    public synchronized int getEventCount() {
        int i = 0;
        for (SessionEventsState state : (Collection<SessionEventsState>) ((HashMap) this.holder).values()) {
            int size = 0;
            synchronized (state) {
                if (!CrashShieldHandler.isObjectCrashing(state)) {
                    try {
                        size = state.getAccumulatedEventCount();
                    }
                    catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, state);
                    }
                }
            }
            i += size;
        }
        return i;
    }

    /**
     * Lookup only: it returns null for a pair with no state and never creates one.
     */
    public synchronized SessionEventsState getCachedState(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (SessionEventsState)((HashMap)this.holder).get(accessTokenAppIdPair);
    }

    /**
     * On first use for a key, builds a state from the application's attribution identifiers and
     * anonymous device GUID. It returns null and stores nothing when identifiers are unavailable.
     * The put also runs for an existing state, replacing it with itself.
     */
    public synchronized SessionEventsState getOrCreateState(AccessTokenAppIdPair key) {
        SessionEventsState state = (SessionEventsState) ((HashMap) this.holder).get(key);
        if (state == null) {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
            if (identifiers != null) {
                state = new SessionEventsState(identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context));
            }
        }
        if (state == null) {
            return null;
        }
        ((HashMap)this.holder).put(key, state);
        return state;
    }

    /**
     * Returns the map's key view rather than a copy, so the set reflects states added later.
     */
    public synchronized Set<AccessTokenAppIdPair> getStateKeys() {
        Set set = ((HashMap) this.holder).keySet();
        Intrinsics.checkNotNullExpressionValue(set, "stateMap.keys");
        return set;
    }

    /**
     * Picks the transform by settings_version: 3 uses the v3 transform, and any other number logs
     * an error and falls back to the default one. A missing or non-integer version throws
     * JSONException. holder must be a CurrentTimeProvider.
     */
    public Settings parseSettings(org.json.JSONObject jSONObject) throws JSONException {
        SettingsJsonTransform transform;
        int n = jSONObject.getInt("settings_version");
        switch (n) {
            case 3:
                transform = new SettingsV3JsonTransform();
                break;
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + n + ". Using default settings values.", null);
                transform = new DefaultSettingsJsonTransform();
                break;
        }
        return transform.buildFromJson((CurrentTimeProvider)this.holder, jSONObject);
    }

    /**
     * Lazily wraps the bitmap in a BitmapDrawable built against the Resources held in holder.
     */
    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        return LazyBitmapDrawableResource.obtain((Resources) this.holder, resource);
    }

}

// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: the SDK's context, application id,
// executor and logging switches, in memory. Like the SDK's start-up provider it initialises itself
// with the running Application when first asked; sdkInitialize does it explicitly.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    // Switched on by the features of the same names (FeatureManager), which the stand-in leaves off.
    public static boolean hasCustomTabsPrefetching;
    public static boolean ignoreAppSwitchToLoggedOut;
    public static boolean bypassAppSwitch;

    public static String applicationId;
    private static Context applicationContext;
    private static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "FacebookSdk");
        thread.setDaemon(true);
        return thread;
    });

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData == null ? null : info.metaData.get("com.facebook.sdk.ApplicationId");
            // Unlike the SDK, which strips a leading "fb" and rejects a number, this stub keeps
            // the value as toString gives it.
            applicationId = id == null ? null : id.toString();
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    public static synchronized boolean isInitialized() {
        if (applicationContext == null && ActivityThread.currentApplication() != null) {
            sdkInitialize(ActivityThread.currentApplication());
        }
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        if (!isInitialized()) {
            // The SDK throws FacebookSdkNotInitializedException here, while this stub throws a
            // plain FacebookException.
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    public static String getApplicationId() {
        // The SDK checks initialisation and throws, while this stub returns null when
        // uninitialised.
        isInitialized();
        return applicationId;
    }

    // The manifest's com.facebook.sdk.AutoLogAppEventsEnabled, true when absent.
    public static boolean getAutoLogAppEventsEnabled() {
        try {
            ApplicationInfo info = getApplicationContext().getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static Executor getExecutor() {
        return executor;
    }

    // The stand-in switches on no extra SDK logging.
    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return false;
    }

    public interface InitializeCallback {
        void onInitialized();
    }

    // Members under the obfuscated names that the copied code in app/picker3/DispatchFunction uses.
    public static FacebookSdk a;
    // Set by DispatchFunction.sdkEnabler when its feature is reported on.
    public static boolean m;

    public static String b() {
        return getApplicationId();
    }

    public static boolean c() {
        return getAutoLogAppEventsEnabled();
    }

    // DispatchFunction implements it and overrides none of its members.
    public interface a_2 {
    }
}

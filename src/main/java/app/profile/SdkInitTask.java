/*
 * One Callable type covers three deferred jobs, chosen by the constructor that built it. Two of
 * the jobs read the current value from the sessionStore of a ProfileViewModel or a
 * ProfileActionsPresenter. The third runs Facebook SDK start-up work. It restores the cached
 * access token and profile, and starts a profile fetch if a token is active but no profile is
 * loaded. It then notifies the callback and flushes app events, may log an auto app link event,
 * and flushes again before returning null.
 */
package app.profile;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.fensatix.FensaTix;

import profileactions.ProfileActionsPresenter;

import com.facebook.appevents.AppEventsLogger;

import com.facebook.AccessToken;
import com.facebook.AccessTokenCache;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AppEventsFlushTask;
import com.facebook.AutoAppLinkManager;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.ProfileManager;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.facebook.internal.AppLinkSetup;

public final class SdkInitTask implements Callable
{
    // Selects which of the three deferred tasks this callable runs.
    public final int mode;
    /**
     * Holds the object the chosen job works on. call casts it to the type that matches mode, so
     * the constructors are what keep the two consistent.
     */
    public final Object target;

    @Override
    public final Object call()
    {
        // Modes 0 and 1 come from the first two constructors. Any other value, including the 2 set
        // by the callback constructor, runs the SDK job.
        switch (mode)
        {
            case 0:
            {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Returns whatever the view model's session store holds, on whichever thread runs
                // this callable.
                return viewModel.sessionStore.get();
            }
            case 1:
            {
                ProfileActionsPresenter fragment = (ProfileActionsPresenter) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same as mode 0, but reads the presenter's session store.
                return fragment.sessionStore.get();
            }
            default:
            {
                // The callback may be null. It is only called after the cached token and profile
                // are restored.
                FacebookSdk.InitializeCallback callback = (FacebookSdk.InitializeCallback) target;
                FacebookSdk instance = FacebookSdk.INSTANCE;
                AccessTokenManager.Companion companion = AccessTokenManager.Companion;
                AccessTokenManager accessTokenManager = companion.getInstance();
                AccessTokenCache accessTokenCache = accessTokenManager.accessTokenCache;
                AccessToken accessTokenFromJson;
                // A missing key, a stored null and unparseable JSON all leave the token null, so
                // nothing is restored and the job carries on.
                if (accessTokenCache.sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken"))
                {
                    String string = accessTokenCache.sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (string == null)
                    {
                        accessTokenFromJson = null;
                    }
                    else
                    {
                        try
                        {
                            JSONObject jSONObject = new JSONObject(string);
                            accessTokenFromJson = AccessToken.Companion.createFromJSONObject(jSONObject);
                        }
                        catch (JSONException jSONException)
                        {
                            accessTokenFromJson = null;
                        }
                    }
                }
                else
                {
                    accessTokenFromJson = null;
                }

                if (accessTokenFromJson != null)
                {
                    // Only a parsed token replaces the current one; otherwise the current token is
                    // left as it was.
                    accessTokenManager.setCurrentAccessToken(accessTokenFromJson, false);
                }

                ProfileManager profileManager = ProfileManager.Companion.getInstance();
                // The profile cache is read like the token cache, except that a missing key simply
                // yields the null default.
                String cachedProfile = profileManager.profileCache.sharedPreferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile profile;
                if (cachedProfile == null)
                {
                    profile = null;
                }
                else
                {
                    try
                    {
                        JSONObject jSONObject = new JSONObject(cachedProfile);
                        profile = new Profile(jSONObject);
                    }
                    catch (JSONException jSONException)
                    {
                        profile = null;
                    }
                }

                // Only a parsed profile becomes current.
                if (profile != null)
                {
                    profileManager.setCurrentProfile(profile, false);
                }

                // A profile fetch starts only when a token is active and no current profile is
                // loaded, so a restored profile avoids the request.
                if (AccessToken.Companion.isCurrentAccessTokenActive())
                {
                    Profile.Companion companion1 = Profile.Companion;
                    if (ProfileManager.Companion.getInstance().currentProfile == null)
                    {
                        Profile.fetchProfileForCurrentAccessToken();
                    }
                }

                // The callback fires after token and profile restoration, so onInitialized runs
                // with both already in place.
                if (callback != null)
                {
                    callback.onInitialized();
                }

                Context context = FacebookSdk.getApplicationContext();
                String str = FacebookSdk.applicationId;
                AppEventsLogger.Companion companion3 = AppEventsLogger.Companion;
                // Skipped when the SDK is not initialized. Otherwise the flush runs on the
                // AppEventsLogger executor, which must already exist or call throws
                // IllegalStateException.
                if (FacebookSdk.isInitialized())
                {
                    AppEventsLogger appEventsLogger = new AppEventsLogger(context, str, null);
                    ScheduledThreadPoolExecutor executor = AppEventsLogger.getExecutor();
                    if (executor == null)
                    {
                        throw new IllegalStateException(("Required value was null.".toString()));
                    }
                    executor.execute(new AppEventsFlushTask(context, appEventsLogger));
                }

                AutoAppLinkManager autoAppLinkManager = AutoAppLinkManager.INSTANCE;
                // The whole app-link block is skipped while AutoAppLinkManager is shielded. Any
                // error other than NameNotFoundException goes to FensaTix instead of
                // propagating.
                if (!FensaTix.isShielded(AutoAppLinkManager.class))
                {
                    try
                    {
                        Context applicationContext2 = FacebookSdk.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        String packageName = applicationContext2.getPackageName();
                        // Reads this app's own manifest metadata. The auto app link event is
                        // considered only when the AutoAppLinkEnabled flag there is true; missing
                        // metadata counts as false.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false))
                        {
                            AppEventsLogger appEventsLogger2 = new AppEventsLogger(applicationContext2, null, null);
                            Bundle bundle2 = new Bundle();
                            // When no auto app link scheme is set, a warning is both logged and
                            // attached to the event's parameters.
                            if (!AppLinkSetup.isAutoAppLinkSchemeSet())
                            {
                                bundle2.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("fb.r0", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }

                            // The event is sent only if the SDK is initialized at this point.
                            if (FacebookSdk.isInitialized())
                            {
                                appEventsLogger2.logEvent("fb_auto_applink", bundle2);
                            }
                        }
                    }
                    catch (PackageManager.NameNotFoundException nameNotFoundException)
                    {
                        // Own package not found: nothing to log.
                    }
                    catch (Throwable th)
                    {
                        FensaTix.handleCrash(th, AutoAppLinkManager.class);
                    }
                }

                // Builds a logger with no app id on the application context, and flushes it as the
                // last step before call returns null.
                Context applicationContext3 = FacebookSdk.getApplicationContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext().applicationContext");
                new AppEventsLogger(applicationContext3, null, null).flush();
                return null;
            }
        }
    }

    /**
     * Mode 0, reading the view model's session store.
     */
    public SdkInitTask(ProfileViewModel target)
    {
        mode = 0;
        this.target = target;
    }

    /**
     * Mode 1, reading the presenter's session store.
     */
    public SdkInitTask(ProfileActionsPresenter target)
    {
        mode = 1;
        this.target = target;
    }

    /**
     * Mode 2, the SDK job. A null callback is allowed, because the job checks it before calling.
     */
    public SdkInitTask(FacebookSdk.InitializeCallback target)
    {
        mode = 2;
        this.target = target;
    }
}

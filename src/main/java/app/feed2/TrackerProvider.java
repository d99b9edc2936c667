/*
 * Lazy initializer that resolves ItemVisibilityTrackerApi from the Koin root scope of the given
 * component; the fragment passes the result to the feed adapter and its card holders.
 */
package app.feed2;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import android.content.ComponentCallbacks;

import app.feed.ItemVisibilityTrackerApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TrackerProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;

	/**
	 * The qualifier and parameters are accepted but not kept; the lookup always passes null for
	 * both.
	 */
	public TrackerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke() {
		return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ItemVisibilityTrackerApi.class), null, null);
	}
}

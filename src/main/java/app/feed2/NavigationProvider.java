package app.feed2;

import android.content.ComponentCallbacks;

import app.pagestack.PageTransitions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves PageTransitions for the given component on first use. The qualifier and parameters
 * arguments are accepted but not stored.
 */
public final class NavigationProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;

	public NavigationProvider(ComponentCallbacks callbacks, ck.a_2 qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke() {
		return ((dk.a_2) dj.a_2.a(callbacks).a).c().c(Reflection.getOrCreateKotlinClass(PageTransitions.class), null, null);
	}
}

/*
 * Starts Koin, starts every registered Startable, and then mirrors whole-process foreground and
 * background transitions onto the Toggleable resolved from Koin. onCreate has to set up Koin
 * first, because the StartableRegistry lookup and the lazily resolved Toggleable both come from
 * the container. The observer is registered last, so ON_START and ON_STOP callbacks arrive only
 * after setup. MessagingService reads a Toggleable of the same type to decide whether the app is
 * in the foreground.
 */
package com.mitabex.jobs.application;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import registry.StartableRegistry;

import kotlin.jvm.internal.Reflection;

import startable.Startable;

import app.di.startup.AppKoinSetup;

import app.toggle.Toggleable;


import androidx.lifecycle.LifecycleObserver;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.context.GlobalContextExtKt;

public final class DingApplication extends Application implements LifecycleObserver {

    public final Lazy appStateTracker;

    public DingApplication() {
        // NONE mode does no locking; the value is read only from the lifecycle callbacks, which
        // ProcessLifecycleOwner delivers on the main thread.
        appStateTracker = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AppStateProviderFactory(this, null, null));
    }

    /**
     * ON_STOP of the process owner fires once no activity is visible, so the flag reads false
     * while the app is in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        ((Toggleable) appStateTracker.getValue()).setEnabled(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        ((Toggleable) appStateTracker.getValue()).setEnabled(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppKoinSetup appDeclaration = new AppKoinSetup(this);

        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, appDeclaration);

        // Each Startable is started in the order the registry returns it, synchronously on the
        // main thread during onCreate.
        for (Startable startable : ((StartableRegistry) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(StartableRegistry.class), null, null))
                .getStartables()) {
            startable.start();
        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}

package com.mitabex.jobs.application;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ck.b_2;

import hi.e_2;
import hi.g_2;
import hi.j_2;

import registry.StartableRegistry;

import app.collections.r_2;

import startable.Startable;

import app.di.startup.AppKoinSetup;

import app.toggle.Toggleable;

import uj.d_2;

import z0.f_2;

/**
 * Registered in onCreate as a process lifecycle observer, so the Toggleable it holds is enabled
 * while the process is started and disabled once it stops.
 */
public final class DingApplication extends Application implements f_2 {

    public final e_2 appStateTracker;

    public DingApplication() {
        appStateTracker = hi.f_2.a(g_2.NONE,
                new AppStateProviderFactory(this, null, null));
    }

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

        // Registers the global Koin context, the root scope, then applies the app's declarations
        vj.a_2 koinContext = new vj.a_2();
        vj.c_2 globalContext = vj.c_2.b;
        // The check and the assignment share one lock, so a second start in the same process
        // throws instead of replacing the context.
        synchronized (globalContext) {
            if (vj.c_2.a != null) {
                throw new IllegalStateException("A KoinContext is already started");
            }
            vj.c_2.a = koinContext;
        }
        d_2 koinApplication = new d_2(null);
        dk.a_2 scopeRegistry = (dk.a_2) koinApplication.a.a;
        ek.c_2 scopeCompanion = ek.c_2.e;
        b_2 rootQualifier = ek.c_2.d;
        ek.c_2 rootScopeDefinition = new ek.c_2(rootQualifier, true, null, 4);
        scopeRegistry.a.put(rootQualifier.a, rootScopeDefinition);
        vj.b_2 context = vj.c_2.a;
        if (context == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ");
        }
        context.a(koinApplication);
        appDeclaration.declare(koinApplication);
        // The startup duration is measured and logged only when DEBUG level is enabled.
        if (((zj.c_2) koinApplication.a.c).e(zj.b_2.DEBUG)) {
            double duration = j_2.g(new uj.a_2(koinApplication));
            ((zj.c_2) koinApplication.a.c).a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.b();
        }

        // Startables run only after the declarations are applied, so they can resolve from the
        // container. They start in the order the registry returns them.
        for (Startable startable : ((StartableRegistry) ((dk.a_2) dj.a_2.a(this).a)
                .c()
                .c(r_2.a(StartableRegistry.class), null, null))
                .getStartables()) {
            startable.start();
        }

        // Added last because a new observer may get ON_START right away, and that resolves the
        // Toggleable from the container set up above.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}

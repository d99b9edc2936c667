package com.mitabex.jobs.activities.main;

import com.mitabex.mainnavigationlib.MainPage;

import jvminternal.FunctionReferenceImpl;
import app.pagestack.PageTransitions;

import kotlinbase.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

/**
 * Registered under the name reportScreenReselected, but invoke passes the reselected page to
 * showPage on the activity's PageTransitions.
 */
public final class ReselectFunction extends FunctionReferenceImpl implements Function1 {
    public ReselectFunction(Object obj) {
        super(1, obj, MainActivity.class, "reportScreenReselected", "reportScreenReselected(Lcom/mitabex/mainnavigationlib/MainPage;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        MainPage page = (MainPage) obj;
        Intrinsics.checkNotNullParameter(page, "p0");
        ((PageTransitions) ((MainActivity) this.receiver).reporterLazy.getValue()).showPage(page);
        return Unit.INSTANCE;
    }
}

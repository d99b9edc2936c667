/*
 * Function reference run when a navigation bar item is reselected. It passes the item to showPage
 * on the PageTransitions instance from MainActivity's reporterLazy and returns Unit.
 */
package com.mitabex.jobs.activities.main;

import com.mitabex.mainnavigationlib.NavigationItem;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.pagestack.PageTransitions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReselectFunction extends FunctionReferenceImpl implements Function1 {
    public ReselectFunction(Object obj) {
        super(1, obj, MainActivity.class, "reportScreenReselected", "reportScreenReselected(Lcom/mitabex/mainnavigationlib/MainPage;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        NavigationItem page = (NavigationItem) obj;
        // A null item is rejected before the lazy is read, so the PageTransitions lookup is not
        // triggered for it.
        Intrinsics.checkNotNullParameter(page, "p0");
        ((PageTransitions) ((MainActivity) this.receiver).reporterLazy.getValue()).showPage(page);
        return Unit.INSTANCE;
    }
}

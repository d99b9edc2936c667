/*
 * Function reference that forwards a navigation bar selection to navigateTo on the bound
 * MainActivity receiver and returns Unit, so the bar can call back without knowing the activity
 * type.
 */
package com.mitabex.jobs.activities.main;

import com.mitabex.mainnavigationlib.NavigationItem;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToFunction(Object obj) {
        super(1, obj, MainActivity.class, "navigateTo", "navigateTo(Lcom/mitabex/mainnavigationlib/MainPage;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        NavigationItem page = (NavigationItem) obj;
        // A null item fails here with an exception and never reaches navigateTo.
        Intrinsics.checkNotNullParameter(page, "p0");
        ((MainActivity) this.receiver).navigateTo(page);
        return Unit.INSTANCE;
    }
}

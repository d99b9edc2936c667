/*
 * Builds an AppNavigator for Koin from an activity handed in as the first definition parameter,
 * pairing it with that activity's support FragmentManager and a BackStackStore resolved from the
 * same scope. Each call creates a new navigator, so callers must pass the activity with every
 * lookup.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import app.imagecapture.AppNavigator;

import app.navigation.BackStackStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class ActivityFragmentDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AppNavigator> {
    public static final ActivityFragmentDefinition INSTANCE = new ActivityFragmentDefinition();
    public ActivityFragmentDefinition() { super(2); }
    @Override
    public AppNavigator invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Index 0 must hold an AppCompatActivity; an empty parameter list throws
        // ArrayIndexOutOfBoundsException and another type a ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) it.getValues()[0];
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
        return new AppNavigator(activity, fragmentManager, (BackStackStore) $this$factory.get(Reflection.getOrCreateKotlinClass(BackStackStore.class), null, null));
    }
}

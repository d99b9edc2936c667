/*
 * Supplies a new OnboardingViewModel with no dependencies; AppModule registers it as a factory
 * flagged as a view model, so the view-model layer decides how long each instance lives.
 */
package app.di;

import app.main.OnboardingViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class OnboardingViewModelDefinition extends Lambda<OnboardingViewModel> implements Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();
    public OnboardingViewModelDefinition() { super(2); }
    @Override
    public OnboardingViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Parameters passed at lookup are ignored, so any extra values are simply dropped.
        return new OnboardingViewModel();
    }
}

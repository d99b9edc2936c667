package app.onboarding;

import app.collections.ClassReference;
import collections.Lambda;

import functions.Function0;

import injection.ViewModelResolver;

import owners.ViewModelOwner;

import qualifiers.ScopeQualifier;

/**
 * Resolves OnboardingViewModel for scope. The qualifier and parameters given to the constructor
 * are dropped, and null is passed instead.
 */
public final class OnboardingViewModelLazy extends Lambda implements Function0 {
    public final ViewModelOwner scope;

    public OnboardingViewModelLazy(ViewModelOwner scope, ScopeQualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ViewModelResolver.resolveViewModel(scope, ClassReference.forClass(OnboardingViewModel.class), null, null);
    }
}

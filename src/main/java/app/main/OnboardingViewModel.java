package app.main;

import ck.StringQualifier;

import dk.ScopeRegistry;

import ek.Scope;

import java.util.Objects;

import mk.ErrorLog;

import u.Koin;

import vj.KoinContext;
import vj.KoinContextHandler;

import z0.ViewModel;

/**
 * All instances share the scope with id "ONBOARDING_SCOPE". The most recently constructed instance
 * becomes its owner, whether it reused the scope or created it.
 */
public final class OnboardingViewModel extends ViewModel {
  // Hash of the instance that owns the shared scope; only that instance closes it.
  public static int ownerHash = -1;
  public Scope scope;

  public OnboardingViewModel() {
    KoinContext context = KoinContextHandler._context;
    // Throws if Koin has not been started.
    if (context == null) {
      throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
    }
    Koin koin = context.get();
    Objects.requireNonNull(koin);
    ScopeRegistry registry = (ScopeRegistry) koin._scopeRegistry;
    Objects.requireNonNull(registry);
    Scope existing = registry._scopes.get("ONBOARDING_SCOPE");
    if (existing != null) {
      ErrorLog.log("ONBOARDING_SCOPE exists - reusing");
      ownerHash = hashCode();
    } else {
      ErrorLog.log("ONBOARDING_SCOPE does not exist - creating");
      ownerHash = hashCode();

      KoinContext context2 = KoinContextHandler._context;
      if (context2 == null) {
        throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
      }
      Koin koin2 = context2.get();
      existing = Koin.createScope$default(koin2, "ONBOARDING_SCOPE", new StringQualifier("ONBOARDING_SCOPE"), null, 4);
    }

    this.scope = existing;
  }

  @Override
  public void onCleared() {
    Scope scope1;
    // Only the newest instance closes the scope. Earlier instances return early, so the scope
    // lives until the latest owner is cleared.
    if (ownerHash != hashCode()) {
      ErrorLog.log("ONBOARDING_SCOPE Skipping clear");
      return;
    }

    ErrorLog.log("ONBOARDING_SCOPE Clearing");
    scope1 = this.scope;
    if (scope1 != null) {
      scope1.close();
    }
    this.scope = null;
  }
}

/*
 * ViewModel that attaches to the Koin scope with id ONBOARDING_SCOPE, creating it when the
 * registry has none, and closes it when cleared. Several instances may share the scope. Each
 * constructor writes its own hash into the static ownerHash, so the most recently constructed
 * instance is the only one whose onCleared closes the scope. Example: A creates the scope and B
 * reuses it, taking ownerHash; clearing A then skips, and clearing B closes the scope.
 */
package app.main;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import java.util.Objects;

import timber.log.Timber;

import org.koin.core.Koin;

import org.koin.core.context.KoinContext;
import org.koin.core.context.GlobalContext;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {
  // Hash of the instance that owns the shared scope; only that instance closes it.
  public static int ownerHash = -1;
  public Scope scope;

  public OnboardingViewModel() {
    KoinContext context = GlobalContext.INSTANCE;
    if (context == null) {
      throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
    }
    Koin koin = context.get();
    Objects.requireNonNull(koin);
    ScopeRegistry registry = (ScopeRegistry) koin.getScopeRegistry();
    Objects.requireNonNull(registry);
    Scope existing = registry.getScopeOrNull("ONBOARDING_SCOPE");
    if (existing != null) {
      Timber.d("ONBOARDING_SCOPE exists - reusing");
      // Both branches take ownership, so construction order alone decides which instance may close
      // the scope.
      ownerHash = hashCode();
    } else {
      Timber.d("ONBOARDING_SCOPE does not exist - creating");
      ownerHash = hashCode();

      KoinContext context2 = GlobalContext.INSTANCE;
      if (context2 == null) {
        throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
      }
      Koin koin2 = context2.get();
      existing = koin2.createScope("ONBOARDING_SCOPE", new StringQualifier("ONBOARDING_SCOPE"), null);
    }

    this.scope = existing;
  }

  @Override
  public void onCleared() {
    Scope scope1;
    if (ownerHash != hashCode()) {
      Timber.d("ONBOARDING_SCOPE Skipping clear");
      return;
    }

    Timber.d("ONBOARDING_SCOPE Clearing");
    scope1 = this.scope;
    if (scope1 != null) {
      scope1.close();
    }
    this.scope = null;
  }
}

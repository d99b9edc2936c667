/*
 * Connects a SavedStateOwner's lifecycle to a SavedStateRegistry that it creates itself.
 * restoreState must run while the owner's lifecycle is still INITIALIZED: it attaches a Recreator
 * and a registry observer, loads the stored bundle and marks the registry restored. saveState
 * writes the restored bundle plus a fresh bundle from each registered provider under the same key
 * that restoreState reads.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry$1;

import arch.IterableMap;

import java.util.Map;
import java.util.Objects;

/**
 * Class that controls {@code SavedStateRegistry} and it's lifecycle. Allows
 * to perform save/restore operations.
 */
public final class SavedStateController {

	public final SavedStateOwner owner;
	public final SavedStateRegistry savedStateRegistry;

	public void restoreState(Bundle savedState) {
		Lifecycle lifecycle = owner.getLifecycle();
		// The cast requires the owner's Lifecycle to be a LifecycleRegistry, and any state past
		// INITIALIZED throws.
		if (((LifecycleRegistry) lifecycle).mState != Lifecycle.State.INITIALIZED) {
			throw new IllegalStateException(
					"Restarter must be created only during owner's initialization stage");
		}

		lifecycle.a(new Recreator(owner));
		SavedStateRegistry registry = savedStateRegistry;
		if (registry.mRestored) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}
		// With no saved state, mRestoredState is left unchanged, yet the registry is still marked
		// restored below.
		if (savedState != null) {
			registry.mRestoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
		}
		lifecycle.a(new SavedStateRegistry$1(registry));
		registry.mRestored = true;
	}

	public void saveState(Bundle outBundle) {
		SavedStateRegistry registry = savedStateRegistry;
		Objects.requireNonNull(registry);
		Bundle components = new Bundle();
		Bundle restoredState = registry.mRestoredState;
		// Restored entries are copied first so that providers on the same key replace them; e.g.
		// restored keys a and b with a provider at a give a from the provider and b from the
		// restored bundle.
		if (restoredState != null) {
			components.putAll(restoredState);
		}
		IterableMap.AdditionsIterator iterator = registry.mComponents.iteratorWithAdditions();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			components.putBundle((String) entry.getKey(),
					((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
		}
		outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
	}

	public SavedStateController(SavedStateOwner owner) {
		this.owner = owner;
		this.savedStateRegistry = new SavedStateRegistry();
	}
}

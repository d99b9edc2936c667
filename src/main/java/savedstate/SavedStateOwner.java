package savedstate;

import androidx.savedstate.SavedStateRegistry;

import lifecycle.LifecycleSource;

/**
 * A class that has a {@code SavedStateRegistry}.
 *
 * @see #getSavedStateRegistry()
 * @see SavedStateController
 */
public interface SavedStateOwner extends LifecycleSource {
	/**
	 * Get current {@code SavedStateRegistry} from the SavedStateOwner
	 *
	 * @return resulting {@code SavedStateRegistry}
	 */
	SavedStateRegistry getSavedStateRegistry();
}

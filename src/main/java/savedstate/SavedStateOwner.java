package savedstate;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

/**
 * A class that has a {@code SavedStateRegistry}.
 *
 * @see #getSavedStateRegistry()
 * @see SavedStateController
 */
public interface SavedStateOwner extends LifecycleOwner {
	/**
	 * Get current {@code SavedStateRegistry} from the SavedStateOwner
	 *
	 * @return resulting {@code SavedStateRegistry}
	 */
	SavedStateRegistry getSavedStateRegistry();
}

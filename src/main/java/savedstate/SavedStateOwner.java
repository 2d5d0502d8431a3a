/*
 * Lifecycle owner that also exposes a SavedStateRegistry.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
  public SavedStateRegistry getSavedStateRegistry();
}

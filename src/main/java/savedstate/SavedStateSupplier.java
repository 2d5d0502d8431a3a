/*
 * Supplies the Bundle to store when state is saved.
 */
package savedstate;

import android.os.Bundle;

public interface SavedStateSupplier {
  public Bundle saveState();
}

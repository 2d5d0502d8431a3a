/*
 * Holds a ViewModelStore and an untyped value in two public, mutable fields.
 */
package activity.dispatch;

import androidx.lifecycle.ViewModelStore;

public final class LifecycleStore {
    public ViewModelStore lifecycleOwner;
    public Object value;

    public LifecycleStore() {
    }
}

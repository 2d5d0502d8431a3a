package activity.dispatch;

import androidx.lifecycle.J0_2;

/**
 * Mutable holder for a lifecycle owner and a value; both start null.
 */
public final class LifecycleStore {
    public J0_2 lifecycleOwner;
    public Object value;

    public LifecycleStore() {
    }
}

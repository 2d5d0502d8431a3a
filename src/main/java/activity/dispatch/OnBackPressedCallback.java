/*
 * Base for a back-press handler. Subclasses implement handleBackPress, and public fields keep the
 * enabled flag set at construction and an optional Function0 hook. cancelCallbacks cancels each
 * Cancellable in the callbacks list.
 */
package activity.dispatch;

import androidx.activity.Cancellable;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public Function0 enabledCallback;
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPress();

    /**
     * The copy-on-write iterator walks a snapshot, so entries added or removed while cancelling
     * are not visited. Every element must be a Cancellable, or the cast throws.
     */
    public final void cancelCallbacks() {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }

}

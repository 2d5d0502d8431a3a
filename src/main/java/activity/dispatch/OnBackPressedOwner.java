/*
 * A LifecycleOwner that also exposes an OnBackPressedDispatcher for routing back presses.
 */
package activity.dispatch;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

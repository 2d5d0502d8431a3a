package activity.dispatch;

import androidx.lifecycle.D_2;

/**
 * Owner that supplies an OnBackPressedDispatcher.
 */
public interface OnBackPressedOwner extends D_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

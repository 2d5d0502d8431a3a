package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.pass.buyResult.CaltaRoFragment;

/**
 * Navigation screen that builds a new CaltaRoFragment on every createFragment call; reuse
 * INSTANCE.
 */
public final class CaltaRoScreen extends FlowConfig {

    public static final CaltaRoScreen INSTANCE
            = new CaltaRoScreen();

    @Override
    public final Fragment createFragment() {
        return new CaltaRoFragment();
    }
}

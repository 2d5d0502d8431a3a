/*
 * Navigation FlowConfig that returns a new BonusFragment from each createFragment call; INSTANCE
 * holds the single shared screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment;

public final class BonusScreen extends FlowConfig {

    public static final BonusScreen INSTANCE
            = new BonusScreen();

    @Override
    public final Fragment createFragment() {
        return new BonusFragment();
    }
}

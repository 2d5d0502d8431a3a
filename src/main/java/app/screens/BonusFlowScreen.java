/*
 * Navigation FlowConfig whose createFragment builds a new BonusFlowFragment on every call;
 * INSTANCE is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.bonus.flow.BonusFlowFragment;

public final class BonusFlowScreen extends FlowConfig {

    public static final BonusFlowScreen INSTANCE
            = new BonusFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new BonusFlowFragment();
    }
}

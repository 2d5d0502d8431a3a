/*
 * Navigation FlowConfig whose createFragment builds a fresh UnlimitedTariffInfoFragment on every
 * call; INSTANCE is the shared screen object to use.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.mainMap.unlimInfo.UnlimitedTariffInfoFragment;

public final class UnlimitedTariffInfoScreen extends FlowConfig {

    public static final UnlimitedTariffInfoScreen INSTANCE
            = new UnlimitedTariffInfoScreen();

    @Override
    public final Fragment createFragment() {
        return new UnlimitedTariffInfoFragment();
    }
}

package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.mainMap.unlimInfo.UnlimitedTariffInfoFragment;

/**
 * Despite its name, this screen creates a new GarmeRelFragment on each call.
 */
public final class FallbackScreen extends FlowConfig {

    public static final FallbackScreen INSTANCE
            = new FallbackScreen();

    @Override
    public final Fragment createFragment() {
        return new UnlimitedTariffInfoFragment();
    }
}

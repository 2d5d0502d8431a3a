package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment;

/**
 * Navigation screen for the new vehicle defects intro; createFragment builds a new
 * NewEvneVanIntroFragment each call.
 */
public final class NewEvneVanIntroScreen extends FlowConfig {

    public static final NewEvneVanIntroScreen INSTANCE
            = new NewEvneVanIntroScreen();

    @Override
    public final Fragment createFragment() {
        return new NewEvneVanIntroFragment();
    }
}

/*
 * Navigation FlowConfig whose createFragment builds a new MainMapFragment on every call; INSTANCE
 * is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment;

public final class MainMapScreen extends FlowConfig {

    public static final MainMapScreen INSTANCE
            = new MainMapScreen();

    @Override
    public final Fragment createFragment() {
        return new MainMapFragment();
    }
}

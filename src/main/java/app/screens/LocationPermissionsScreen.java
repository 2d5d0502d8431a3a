/*
 * Navigation FlowConfig whose createFragment builds a fresh LocationPermissionsFragment on every
 * call; INSTANCE is the shared screen object to use.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment;

public final class LocationPermissionsScreen extends FlowConfig {

    public static final LocationPermissionsScreen INSTANCE
            = new LocationPermissionsScreen();

    @Override
    public final Fragment createFragment() {
        return new LocationPermissionsFragment();
    }
}

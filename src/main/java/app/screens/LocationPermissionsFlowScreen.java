/*
 * Navigation FlowConfig that returns a new LocationPermissionsFlowFragment from each
 * createFragment call; INSTANCE holds the single shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFlowFragment;

public final class LocationPermissionsFlowScreen extends FlowConfig {

    public static final LocationPermissionsFlowScreen INSTANCE
            = new LocationPermissionsFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new LocationPermissionsFlowFragment();
    }
}

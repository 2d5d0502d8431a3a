/*
 * Navigation FlowConfig whose createFragment builds a fresh LocationGnssFlowFragment on every
 * call; INSTANCE is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.location.gnss.LocationGnssFlowFragment;

public final class LocationGnssFlowScreen extends FlowConfig {

    public static final LocationGnssFlowScreen INSTANCE
            = new LocationGnssFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new LocationGnssFlowFragment();
    }
}

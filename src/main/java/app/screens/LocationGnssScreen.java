/*
 * Navigation config whose createFragment returns a new LocationGnssFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.location.gnss.LocationGnssFragment;

public final class LocationGnssScreen extends navigation.FlowConfig {
    public static final LocationGnssScreen instance = new LocationGnssScreen();
    @Override
    public Fragment createFragment() {
        return new LocationGnssFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new VehicleFilterFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment;

public final class VehicleFilterScreen extends navigation.FlowConfig {
    public static final VehicleFilterScreen instance = new VehicleFilterScreen();
    @Override
    public Fragment createFragment() {
        return new VehicleFilterFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new RentVehicleControlFragment on each call;
 * the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment;

public final class RentVehicleControlScreen extends navigation.FlowConfig {
    public static final RentVehicleControlScreen instance = new RentVehicleControlScreen();
    @Override
    public Fragment createFragment() {
        return new RentVehicleControlFragment();
    }
}

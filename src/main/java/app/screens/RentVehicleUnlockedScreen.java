/*
 * Navigation config whose createFragment returns a new RentVehicleUnlockedFragment on each call;
 * the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedFragment;

public final class RentVehicleUnlockedScreen extends navigation.FlowConfig {
    public static final RentVehicleUnlockedScreen instance = new RentVehicleUnlockedScreen();
    @Override
    public Fragment createFragment() {
        return new RentVehicleUnlockedFragment();
    }
}

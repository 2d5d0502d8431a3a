/*
 * Navigation config whose createFragment returns a new IxriVelTimeFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeFragment;

public final class IxriVelTimeScreen extends navigation.FlowConfig {
    public static final IxriVelTimeScreen instance = new IxriVelTimeScreen();
    @Override
    public Fragment createFragment() {
        return new IxriVelTimeFragment();
    }
}

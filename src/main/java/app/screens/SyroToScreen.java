/*
 * Navigation config whose createFragment returns a new SyroToFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment;

public final class SyroToScreen extends navigation.FlowConfig {
    public static final SyroToScreen instance = new SyroToScreen();
    @Override
    public Fragment createFragment() {
        return new SyroToFragment();
    }
}

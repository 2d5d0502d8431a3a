/*
 * Navigation config whose createFragment returns a new SoldeViaRentFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment;

public final class SoldeViaRentScreen extends navigation.FlowConfig {
    public static final SoldeViaRentScreen instance = new SoldeViaRentScreen();
    @Override
    public Fragment createFragment() {
        return new SoldeViaRentFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new TelvoTroFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment;

public final class TelvoTroScreen extends navigation.FlowConfig {
    public static final TelvoTroScreen instance = new TelvoTroScreen();
    @Override
    public Fragment createFragment() {
        return new TelvoTroFragment();
    }
}

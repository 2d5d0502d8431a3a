/*
 * Navigation config whose createFragment returns a new TelvoTroFailedFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedFragment;

public final class TelvoTroFailedScreen extends navigation.FlowConfig {
    public static final TelvoTroFailedScreen instance = new TelvoTroFailedScreen();
    @Override
    public Fragment createFragment() {
        return new TelvoTroFailedFragment();
    }
}

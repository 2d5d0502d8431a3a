/*
 * Navigation config whose createFragment returns a new MineLorFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment;

public final class MineLorScreen extends navigation.FlowConfig {
    public static final MineLorScreen instance = new MineLorScreen();
    @Override
    public Fragment createFragment() {
        return new MineLorFragment();
    }
}

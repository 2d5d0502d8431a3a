/*
 * Navigation config whose createFragment returns a new SoldaTroFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.error.soldaTro.SoldaTroFragment;

public final class SoldaTroScreen extends navigation.FlowConfig {
    public static final SoldaTroScreen instance = new SoldaTroScreen();
    @Override
    public Fragment createFragment() {
        return new SoldaTroFragment();
    }
}

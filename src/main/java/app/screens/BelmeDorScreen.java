/*
 * Navigation config whose createFragment returns a new BelmeDorFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment;

public final class BelmeDorScreen extends navigation.FlowConfig {
    public static final BelmeDorScreen instance = new BelmeDorScreen();
    @Override
    public Fragment createFragment() {
        return new BelmeDorFragment();
    }
}

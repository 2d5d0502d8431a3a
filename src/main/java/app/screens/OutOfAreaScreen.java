/*
 * Navigation config whose createFragment returns a new OutOfAreaFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.outOfArea.OutOfAreaFragment;

public final class OutOfAreaScreen extends navigation.FlowConfig {
    public static final OutOfAreaScreen instance = new OutOfAreaScreen();
    @Override
    public Fragment createFragment() {
        return new OutOfAreaFragment();
    }
}

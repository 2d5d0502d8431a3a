/*
 * Navigation config whose createFragment returns a new DraveLinFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment;

public final class DraveLinScreen extends navigation.FlowConfig {
    public static final DraveLinScreen instance = new DraveLinScreen();
    @Override
    public Fragment createFragment() {
        return new DraveLinFragment();
    }
}

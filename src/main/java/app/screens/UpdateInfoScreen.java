/*
 * Navigation config whose createFragment returns a new UpdateInfoFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.update.update.UpdateInfoFragment;

public final class UpdateInfoScreen extends navigation.FlowConfig {
    public static final UpdateInfoScreen instance = new UpdateInfoScreen();
    @Override
    public Fragment createFragment() {
        return new UpdateInfoFragment();
    }
}

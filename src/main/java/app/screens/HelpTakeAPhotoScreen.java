/*
 * Navigation config whose createFragment returns a new HelpTakeAPhotoFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment;

public final class HelpTakeAPhotoScreen extends navigation.FlowConfig {
    public static final HelpTakeAPhotoScreen instance = new HelpTakeAPhotoScreen();
    @Override
    public Fragment createFragment() {
        return new HelpTakeAPhotoFragment();
    }
}

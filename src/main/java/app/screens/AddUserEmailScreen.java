/*
 * Navigation config whose createFragment returns a new AddUserEmailFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment;

public final class AddUserEmailScreen extends navigation.FlowConfig {
    public static final AddUserEmailScreen instance = new AddUserEmailScreen();
    @Override
    public Fragment createFragment() {
        return new AddUserEmailFragment();
    }
}

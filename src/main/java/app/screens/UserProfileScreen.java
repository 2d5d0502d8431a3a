/*
 * Navigation config whose createFragment returns a new UserProfileFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.user.profile.UserProfileFragment;

public final class UserProfileScreen extends navigation.FlowConfig {
    public static final UserProfileScreen instance = new UserProfileScreen();
    @Override
    public Fragment createFragment() {
        return new UserProfileFragment();
    }
}

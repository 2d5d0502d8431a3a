/*
 * Navigation config whose createFragment returns a new UserProfileFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.user.flow.UserProfileFlowFragment;

public final class UserProfileFlowScreen extends navigation.FlowConfig {
    public static final UserProfileFlowScreen instance = new UserProfileFlowScreen();
    @Override
    public Fragment createFragment() {
        return new UserProfileFlowFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new UserAccountBlockedFragment on each call;
 * the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFragment;

public final class UserAccountBlockedScreen extends navigation.FlowConfig {
    public static final UserAccountBlockedScreen instance = new UserAccountBlockedScreen();
    @Override
    public Fragment createFragment() {
        return new UserAccountBlockedFragment();
    }
}

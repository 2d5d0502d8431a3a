/*
 * Navigation config whose createFragment returns a new UserAccountBlockedFlowFragment on each
 * call; the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFlowFragment;

public final class UserAccountBlockedFlowScreen extends navigation.FlowConfig {
    public static final UserAccountBlockedFlowScreen instance = new UserAccountBlockedFlowScreen();
    @Override
    public Fragment createFragment() {
        return new UserAccountBlockedFlowFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new UserAccountDeleteSuccessFlowFragment on
 * each call; the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.user.accountDeleted.UserAccountDeleteSuccessFlowFragment;

public final class UserAccountDeleteSuccessFlowScreen extends navigation.FlowConfig {
    public static final UserAccountDeleteSuccessFlowScreen instance = new UserAccountDeleteSuccessFlowScreen();
    @Override
    public Fragment createFragment() {
        return new UserAccountDeleteSuccessFlowFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new UserAccountDeleteSuccessFragment on each
 * call; the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.user.accountDeleted.UserAccountDeleteSuccessFragment;

public final class UserAccountDeleteSuccessScreen extends navigation.FlowConfig {
    public static final UserAccountDeleteSuccessScreen instance = new UserAccountDeleteSuccessScreen();
    @Override
    public Fragment createFragment() {
        return new UserAccountDeleteSuccessFragment();
    }
}

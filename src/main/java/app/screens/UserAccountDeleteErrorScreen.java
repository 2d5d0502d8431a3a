/*
 * Navigation config whose createFragment returns a new UserAccountDeleteErrorFragment on each
 * call; the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.error.userAccountDeleteError.UserAccountDeleteErrorFragment;

public final class UserAccountDeleteErrorScreen extends navigation.FlowConfig {
    public static final UserAccountDeleteErrorScreen instance = new UserAccountDeleteErrorScreen();
    @Override
    public Fragment createFragment() {
        return new UserAccountDeleteErrorFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new AuthFlowFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.auth.flow.AuthFlowFragment;

public final class AuthFlowScreen extends navigation.FlowConfig {
    public static final AuthFlowScreen instance = new AuthFlowScreen();
    @Override
    public Fragment createFragment() {
        return new AuthFlowFragment();
    }
}

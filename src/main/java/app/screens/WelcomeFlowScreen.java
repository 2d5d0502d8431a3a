/*
 * Navigation config whose createFragment returns a new WelcomeFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.intro.welcomeFlow.WelcomeFlowFragment;

public final class WelcomeFlowScreen extends navigation.FlowConfig {
    public static final WelcomeFlowScreen instance = new WelcomeFlowScreen();
    @Override
    public Fragment createFragment() {
        return new WelcomeFlowFragment();
    }
}

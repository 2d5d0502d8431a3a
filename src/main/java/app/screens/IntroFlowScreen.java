/*
 * Navigation config whose createFragment returns a new IntroFlowFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.intro.flow.IntroFlowFragment;

public final class IntroFlowScreen extends navigation.FlowConfig {
    public static final IntroFlowScreen instance = new IntroFlowScreen();
    @Override
    public Fragment createFragment() {
        return new IntroFlowFragment();
    }
}

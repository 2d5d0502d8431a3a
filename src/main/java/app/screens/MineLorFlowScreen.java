/*
 * Navigation config whose createFragment returns a new MineLorFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.instructions.MineLorFlowFragment;

public final class MineLorFlowScreen extends navigation.FlowConfig {
    public static final MineLorFlowScreen instance = new MineLorFlowScreen();
    @Override
    public Fragment createFragment() {
        return new MineLorFlowFragment();
    }
}

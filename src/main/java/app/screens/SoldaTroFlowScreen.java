/*
 * Navigation config whose createFragment returns a new SoldaTroFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.error.soldaTro.SoldaTroFlowFragment;

public final class SoldaTroFlowScreen extends navigation.FlowConfig {
    public static final SoldaTroFlowScreen instance = new SoldaTroFlowScreen();
    @Override
    public Fragment createFragment() {
        return new SoldaTroFlowFragment();
    }
}

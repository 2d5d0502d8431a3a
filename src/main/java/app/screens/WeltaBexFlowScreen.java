/*
 * Navigation config whose createFragment returns a new WeltaBexFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.weltaBex.flow.WeltaBexFlowFragment;

public final class WeltaBexFlowScreen extends navigation.FlowConfig {
    public static final WeltaBexFlowScreen instance = new WeltaBexFlowScreen();
    @Override
    public Fragment createFragment() {
        return new WeltaBexFlowFragment();
    }
}

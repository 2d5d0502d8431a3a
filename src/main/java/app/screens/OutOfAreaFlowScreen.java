/*
 * Navigation config whose createFragment returns a new OutOfAreaFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.outOfArea.OutOfAreaFlowFragment;

public final class OutOfAreaFlowScreen extends navigation.FlowConfig {
    public static final OutOfAreaFlowScreen instance = new OutOfAreaFlowScreen();
    @Override
    public Fragment createFragment() {
        return new OutOfAreaFlowFragment();
    }
}

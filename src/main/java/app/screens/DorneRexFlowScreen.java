/*
 * Navigation config whose createFragment returns a new DorneRexFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.flow.DorneRexFlowFragment;

public final class DorneRexFlowScreen extends navigation.FlowConfig {
    public static final DorneRexFlowScreen instance = new DorneRexFlowScreen();
    @Override
    public Fragment createFragment() {
        return new DorneRexFlowFragment();
    }
}

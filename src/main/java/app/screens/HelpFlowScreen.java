/*
 * Navigation config whose createFragment returns a new HelpFlowFragment on each call, with a
 * shared object in the static instance field.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.flow.HelpFlowFragment;

public final class HelpFlowScreen extends navigation.FlowConfig {
    public static final HelpFlowScreen instance = new HelpFlowScreen();
    @Override
    public Fragment createFragment() {
        return new HelpFlowFragment();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HelpFlowScreen;
    }

    @Override
    public int hashCode() {
        return -176220085;
    }

    @Override
    public String toString() {
        return "HelpFlow";
    }
}

/*
 * Navigation config whose createFragment returns a new FaqFlowFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.faq.flow.FaqFlowFragment;

public final class FaqFlowScreen extends navigation.FlowConfig {
    public static final FaqFlowScreen instance = new FaqFlowScreen();
    @Override
    public Fragment createFragment() {
        return new FaqFlowFragment();
    }
}

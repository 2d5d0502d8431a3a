/*
 * Navigation config whose createFragment returns a new InsuranceInfoFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.insurance.flow.InsuranceInfoFlowFragment;

public final class InsuranceInfoFlowScreen extends navigation.FlowConfig {
    public static final InsuranceInfoFlowScreen instance = new InsuranceInfoFlowScreen();
    @Override
    public Fragment createFragment() {
        return new InsuranceInfoFlowFragment();
    }
}

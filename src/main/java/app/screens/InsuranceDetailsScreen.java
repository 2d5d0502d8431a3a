/*
 * Navigation config whose createFragment returns a new InsuranceDetailsFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment;

public final class InsuranceDetailsScreen extends navigation.FlowConfig {
    public static final InsuranceDetailsScreen instance = new InsuranceDetailsScreen();
    @Override
    public Fragment createFragment() {
        return new InsuranceDetailsFragment();
    }
}

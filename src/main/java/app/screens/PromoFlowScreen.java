/*
 * Navigation config whose createFragment returns a new PromoFlowFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.promo.flow.PromoFlowFragment;

public final class PromoFlowScreen extends navigation.FlowConfig {
    public static final PromoFlowScreen instance = new PromoFlowScreen();
    @Override
    public Fragment createFragment() {
        return new PromoFlowFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new EnterPromoFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.promo.enter.EnterPromoFragment;

public final class EnterPromoScreen extends navigation.FlowConfig {
    public static final EnterPromoScreen instance = new EnterPromoScreen();
    @Override
    public Fragment createFragment() {
        return new EnterPromoFragment();
    }
}

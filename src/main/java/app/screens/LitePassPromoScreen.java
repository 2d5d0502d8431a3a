/*
 * Navigation config whose createFragment returns a new LitePassPromoFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.pass.promo.LitePassPromoFragment;

public final class LitePassPromoScreen extends navigation.FlowConfig {
    public static final LitePassPromoScreen instance = new LitePassPromoScreen();
    @Override
    public Fragment createFragment() {
        return new LitePassPromoFragment();
    }
}

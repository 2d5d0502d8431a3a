/*
 * Navigation config whose createFragment returns a new PromoMenuFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.promo.menu.PromoMenuFragment;

public final class PromoMenuScreen extends navigation.FlowConfig {
    public static final PromoMenuScreen instance = new PromoMenuScreen();
    @Override
    public Fragment createFragment() {
        return new PromoMenuFragment();
    }
}

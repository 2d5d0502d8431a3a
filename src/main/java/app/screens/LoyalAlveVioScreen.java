package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioFragment;

/**
 * Navigation screen for the loyal parking warning; createFragment returns a new
 * LoyalAlveVioFragment every call.
 */
public final class LoyalAlveVioScreen extends FlowConfig {

    public static final LoyalAlveVioScreen INSTANCE
            = new LoyalAlveVioScreen();

    @Override
    public final Fragment createFragment() {
        return new LoyalAlveVioFragment();
    }
}

/*
 * Navigation FlowConfig that returns a new BannerFragment from each createFragment call; INSTANCE
 * holds the single shared screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.banner.banner.BannerFragment;

public final class BannerScreen extends FlowConfig {

    public static final BannerScreen INSTANCE
            = new BannerScreen();

    @Override
    public final Fragment createFragment() {
        return new BannerFragment();
    }
}

/*
 * Navigation FlowConfig whose createFragment builds a new BannerFlowFragment on every call;
 * INSTANCE is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.banner.flow.BannerFlowFragment;

public final class BannerFlowScreen extends FlowConfig {

    public static final BannerFlowScreen INSTANCE
            = new BannerFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new BannerFlowFragment();
    }
}

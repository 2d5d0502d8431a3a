/*
 * Navigation FlowConfig whose createFragment builds a new SplashFlowFragment on every call;
 * INSTANCE is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.splash.flow.SplashFlowFragment;

public final class SplashFlowScreen extends FlowConfig {

    public static final SplashFlowScreen INSTANCE
            = new SplashFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new SplashFlowFragment();
    }
}

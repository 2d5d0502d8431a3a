/*
 * Navigation FlowConfig that returns a new MainMapFlowFragment from each createFragment call;
 * INSTANCE holds the single shared screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.mainMap.MainMapFlowFragment;

public final class MainMapFlowScreen extends FlowConfig {

    public static final MainMapFlowScreen INSTANCE
            = new MainMapFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new MainMapFlowFragment();
    }
}

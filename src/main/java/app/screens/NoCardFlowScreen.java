/*
 * Navigation FlowConfig that returns a new NoCardFlowFragment from each createFragment call;
 * INSTANCE holds the single shared screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.payment.addCard.NoCardFlowFragment;

public final class NoCardFlowScreen extends FlowConfig {

    public static final NoCardFlowScreen INSTANCE
            = new NoCardFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new NoCardFlowFragment();
    }
}

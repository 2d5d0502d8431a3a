/*
 * Navigation FlowConfig whose createFragment builds a fresh CardListFlowFragment on every call;
 * INSTANCE is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.payment.cardListFlow.CardListFlowFragment;

public final class CardListFlowScreen extends FlowConfig {

    public static final CardListFlowScreen INSTANCE
            = new CardListFlowScreen();

    @Override
    public final Fragment createFragment() {
        return new CardListFlowFragment();
    }
}

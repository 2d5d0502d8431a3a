/*
 * Navigation FlowConfig whose createFragment builds a new NoCardFragment on every call; INSTANCE
 * is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment;

public final class NoCardScreen extends FlowConfig {

    public static final NoCardScreen INSTANCE
            = new NoCardScreen();

    @Override
    public final Fragment createFragment() {
        return new NoCardFragment();
    }
}

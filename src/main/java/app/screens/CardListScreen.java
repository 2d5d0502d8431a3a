/*
 * Navigation FlowConfig that returns a new CardListFragment from each createFragment call;
 * INSTANCE holds the single shared screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.payment.cardList.CardListFragment;

public final class CardListScreen extends FlowConfig {

    public static final CardListScreen INSTANCE
            = new CardListScreen();

    @Override
    public final Fragment createFragment() {
        return new CardListFragment();
    }
}

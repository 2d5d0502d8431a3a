package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment;

/**
 * Navigation screen that returns a new TalnoNiaFragment from each createFragment call; reuse
 * INSTANCE.
 */
public final class TalnoNiaScreen extends FlowConfig {

    public static final TalnoNiaScreen INSTANCE
            = new TalnoNiaScreen();

    @Override
    public final Fragment createFragment() {
        return new TalnoNiaFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new AddCardIntroFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.payment.addCard.intro.AddCardIntroFragment;

public final class AddCardIntroScreen extends navigation.FlowConfig {
    public static final AddCardIntroScreen instance = new AddCardIntroScreen();
    @Override
    public Fragment createFragment() {
        return new AddCardIntroFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new IxteRelFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.payment.addCard.finish.IxteRelFragment;

public final class IxteRelScreen extends navigation.FlowConfig {
    public static final IxteRelScreen instance = new IxteRelScreen();
    @Override
    public Fragment createFragment() {
        return new IxteRelFragment();
    }
}

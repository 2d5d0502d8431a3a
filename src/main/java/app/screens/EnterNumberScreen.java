/*
 * Navigation config whose createFragment returns a new EnterNumberFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment;

public final class EnterNumberScreen extends navigation.FlowConfig {
    public static final EnterNumberScreen instance = new EnterNumberScreen();
    @Override
    public Fragment createFragment() {
        return new EnterNumberFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new DebtFragment each call; the static instance
 * field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.debt.debt.DebtFragment;

public final class DebtScreen extends navigation.FlowConfig {
    public static final DebtScreen instance = new DebtScreen();
    @Override
    public Fragment createFragment() {
        return new DebtFragment();
    }
}

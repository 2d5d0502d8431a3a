/*
 * Navigation config whose createFragment returns a new PassFragment each call; the static instance
 * field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.pass.pass.PassFragment;

public final class PassScreen extends navigation.FlowConfig {
    public static final PassScreen instance = new PassScreen();
    @Override
    public Fragment createFragment() {
        return new PassFragment();
    }
}

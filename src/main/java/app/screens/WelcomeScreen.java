/*
 * Navigation config whose createFragment returns a new WelcomeFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment;

public final class WelcomeScreen extends navigation.FlowConfig {
    public static final WelcomeScreen instance = new WelcomeScreen();
    @Override
    public Fragment createFragment() {
        return new WelcomeFragment();
    }
}

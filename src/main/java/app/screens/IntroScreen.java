/*
 * Navigation config whose createFragment returns a new IntroFragment each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.intro.intro.IntroFragment;

public final class IntroScreen extends navigation.FlowConfig {
    public static final IntroScreen instance = new IntroScreen();
    @Override
    public Fragment createFragment() {
        return new IntroFragment();
    }
}

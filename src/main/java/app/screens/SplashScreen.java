/*
 * Navigation config whose createFragment returns a new SplashFragment each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.splash.splash.SplashFragment;

public final class SplashScreen extends navigation.FlowConfig {
    public static final SplashScreen instance = new SplashScreen();
    @Override
    public Fragment createFragment() {
        return new SplashFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new FinishRentFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment;

public final class FinishRentScreen extends navigation.FlowConfig {
    public static final FinishRentScreen instance = new FinishRentScreen();
    @Override
    public Fragment createFragment() {
        return new FinishRentFragment();
    }
}

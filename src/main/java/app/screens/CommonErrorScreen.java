/*
 * Navigation config whose createFragment returns a new CommonErrorFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment;

public final class CommonErrorScreen extends navigation.FlowConfig {
    public static final CommonErrorScreen instance = new CommonErrorScreen();
    @Override
    public Fragment createFragment() {
        return new CommonErrorFragment();
    }
}

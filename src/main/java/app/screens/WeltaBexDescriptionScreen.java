/*
 * Navigation config whose createFragment returns a new WeltaBexDescriptionFragment on each call;
 * the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionFragment;

public final class WeltaBexDescriptionScreen extends navigation.FlowConfig {
    public static final WeltaBexDescriptionScreen instance = new WeltaBexDescriptionScreen();
    @Override
    public Fragment createFragment() {
        return new WeltaBexDescriptionFragment();
    }
}

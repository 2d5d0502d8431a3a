/*
 * Navigation config whose createFragment returns a new HelpFragment each call; the static instance
 * field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.help.HelpFragment;

public final class HelpScreen extends navigation.FlowConfig {
    public static final HelpScreen instance = new HelpScreen();
    @Override
    public Fragment createFragment() {
        return new HelpFragment();
    }
}

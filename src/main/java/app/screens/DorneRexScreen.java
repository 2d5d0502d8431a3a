/*
 * Navigation config whose createFragment returns a new DorneRexFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.dorneRex.DorneRexFragment;

public final class DorneRexScreen extends navigation.FlowConfig {
    public static final DorneRexScreen instance = new DorneRexScreen();
    @Override
    public Fragment createFragment() {
        return new DorneRexFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new FaqFragment each call; the static instance
 * field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.help.faq.faq.FaqFragment;

public final class FaqScreen extends navigation.FlowConfig {
    public static final FaqScreen instance = new FaqScreen();
    @Override
    public Fragment createFragment() {
        return new FaqFragment();
    }
}

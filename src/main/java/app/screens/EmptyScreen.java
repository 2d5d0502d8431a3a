/*
 * Navigation config whose createFragment returns a new PlaceholderFragment each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.flow2.PlaceholderFragment;

public final class EmptyScreen extends navigation.FlowConfig {
    public static final EmptyScreen instance = new EmptyScreen();

    @Override
    public Fragment createFragment() {
        return new PlaceholderFragment();
    }
}

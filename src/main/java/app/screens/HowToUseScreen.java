/*
 * Navigation config whose createFragment returns a new HowToUseFragment on each call, with a
 * shared object in the static instance field.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment;

public final class HowToUseScreen extends navigation.FlowConfig {
    public static final HowToUseScreen instance = new HowToUseScreen();
    @Override
    public Fragment createFragment() {
        return new HowToUseFragment();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HowToUseScreen;
    }

    @Override
    public int hashCode() {
        return 399143640;
    }

    @Override
    public String toString() {
        return "HowToUse";
    }
}

/*
 * Navigation config whose createFragment returns a new RegistrationUndefinedStepFragment on each
 * call; the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepFragment;

public final class RegistrationUndefinedStepScreen extends navigation.FlowConfig {
    public static final RegistrationUndefinedStepScreen instance = new RegistrationUndefinedStepScreen();
    @Override
    public Fragment createFragment() {
        return new RegistrationUndefinedStepFragment();
    }
}

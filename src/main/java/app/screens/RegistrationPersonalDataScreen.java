/*
 * Navigation config whose createFragment returns a new RegistrationPersonalDataFragment on each
 * call; the static instance field holds a shared object for reuse.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment;

public final class RegistrationPersonalDataScreen extends navigation.FlowConfig {
    public static final RegistrationPersonalDataScreen instance = new RegistrationPersonalDataScreen();
    @Override
    public Fragment createFragment() {
        return new RegistrationPersonalDataFragment();
    }
}

/*
 * Navigation config whose createFragment returns a new AuthPhoneFragment on each call; the static
 * instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment;

public final class AuthPhoneScreen extends navigation.FlowConfig {
    public static final AuthPhoneScreen instance = new AuthPhoneScreen();
    @Override
    public Fragment createFragment() {
        return new AuthPhoneFragment();
    }
}

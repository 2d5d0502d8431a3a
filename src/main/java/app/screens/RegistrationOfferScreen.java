/*
 * Navigation config whose createFragment returns a new RegistrationOfferFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment;

public final class RegistrationOfferScreen extends navigation.FlowConfig {
    public static final RegistrationOfferScreen instance = new RegistrationOfferScreen();
    @Override
    public Fragment createFragment() {
        return new RegistrationOfferFragment();
    }
}

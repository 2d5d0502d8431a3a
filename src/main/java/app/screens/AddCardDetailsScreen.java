/*
 * Navigation config whose createFragment builds a fresh AddCardDetailsFragment on every call, with
 * one shared object kept in the static instance field.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment;

public final class AddCardDetailsScreen extends navigation.FlowConfig {
    public static final AddCardDetailsScreen instance = new AddCardDetailsScreen();
    @Override
    public Fragment createFragment() {
        return new AddCardDetailsFragment();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AddCardDetailsScreen;
    }

    @Override
    public int hashCode() {
        return 430238957;
    }

    @Override
    public String toString() {
        return "AddCardDetails";
    }
}

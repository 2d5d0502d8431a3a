/*
 * Forwards a click to one of three static methods of YandexAcquireRegistrationFragment, picked by
 * the action code set in the constructor, passing the fragment and the clicked view.
 */
package ru.evtatia.sdk.auth.yandexAcquire.registration;

import android.view.View;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int action;
    public final YandexAcquireRegistrationFragment fragment;

    public RegistrationClickListener(YandexAcquireRegistrationFragment yandexAcquireRegistrationFragment, int i) {
        this.action = i;
        this.fragment = yandexAcquireRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            YandexAcquireRegistrationFragment.g(this.fragment, view);
        } else if (i == 1) {
            YandexAcquireRegistrationFragment.h(this.fragment, view);
        } else {
            YandexAcquireRegistrationFragment.i(this.fragment, view);
        }
    }
}

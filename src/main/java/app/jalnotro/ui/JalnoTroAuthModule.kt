/*
 * Toothpick module that exposes the given fragment and a JalnoTroAuthDataModel for injection.
 */
package app.jalnotro.ui

import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

class JalnoTroAuthModule(fragment: JalnoTroAuthFragment) : Module() {

    init {
        bind<JalnoTroAuthFragment>()
            .toInstance { fragment }

        // The model instance is not built here; it is the value held by the fragment's
        // lazyPresenter.
        bind<JalnoTroAuthDataModel>()
            .toInstance {
                fragment.lazyPresenter.value
            }
    }
}

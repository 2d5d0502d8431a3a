/*
 * Toothpick module that makes the fragment and its rateResponse injectable, so dependencies in the
 * fragment's scope can receive the RateResponse directly.
 */
package bonus.successfulbuy.view

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

class SuccessfulMelraRenFragmentModule(fragment: SuccessfulMelraRenFragment) : Module() {
    init {
        bind<SuccessfulMelraRenFragment>().toInstance { fragment }
        bind<RateResponse>().toInstance { fragment.rateResponse }
    }
}

/*
 * Reads the RateResponse stored under "arg_bonus_model" in the fragment's arguments, using the
 * typed getParcelable overload on API 33 and later.
 */
package bonus.successfulbuy.view

import android.os.Build
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment

internal fun SuccessfulMelraRenFragment.provideRateResponse(): RateResponse =
    if (Build.VERSION.SDK_INT >= 33) {
        // The cast throws if the arguments are null or the key is absent, so the fragment must be
        // created with this argument.
        arguments?.getParcelable("arg_bonus_model", RateResponse::class.java) as RateResponse
    } else {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<RateResponse>("arg_bonus_model") as RateResponse
    }

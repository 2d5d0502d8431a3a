/*
 * Describes the destination that shows SuccessfulMelraRenFragment for one RateResponse.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment

data class SuccessfulMelraRenScreen(val bonus: RateResponse) : FlowConfig() {
    override fun createFragment(): Fragment = SuccessfulMelraRenFragment().apply {
        // Uses the same "arg_bonus_model" key that MelraRenCardDetailsScreen uses for its
        // RateResponse.
        arguments = Bundle().apply { putParcelable("arg_bonus_model", bonus) }
    }

    override fun toString(): String = "SuccessfulMelraRen(bonus=$bonus)"
}

package bonus.feature

import today.youdrive.lite.api.response.RatesResponse

/**
 * Carries a fresh rates response, which may be null when nothing was received.
 */
internal data class UpdateBonuses(val response: RatesResponse?) : RateAction()

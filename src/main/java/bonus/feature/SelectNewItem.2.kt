package bonus.feature

import today.youdrive.lite.api.models.RateResponse

/**
 * Carries the newly chosen rate, which may be null when no rate is selected.
 */
internal data class SelectNewItem(val model: RateResponse?) : RateAction()

package bonus.feature

import today.youdrive.lite.api.models.RateResponse

/**
 * Selects the bonus equal to [model]; if none matches, the first bonus is selected.
 */
public data class SelectNewItem(
    val model: RateResponse?,
) : Wish()

package bonus.feature

import today.youdrive.lite.api.response.RatesResponse

/**
 * Wish that sets the rates response and rebuilds the bonus
 * list from it with the first bonus selected; null clears both.
 */
public data class UpdateBonuses(
    val response: RatesResponse?,
) : Wish()

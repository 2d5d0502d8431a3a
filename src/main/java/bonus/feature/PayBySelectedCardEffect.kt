/*
 * Carries the selected bonus from the selected-card wish to the event mapper.
 */
package bonus.feature

import today.youdrive.lite.api.models.RateResponse

public data class PayBySelectedCardEffect(
    val bonus: RateResponse,
) : Effect() {
    override fun toString(): String = "PayBySelectedCard(bonus=$bonus)"
}

/*
 * Built by the event mapper from the matching effect, carrying its bonus.
 */
package bonus.feature

import today.youdrive.lite.api.models.RateResponse

public data class PayBySelectedCardEvent(
    val bonus: RateResponse,
) : Event() {
    override fun toString(): String = "PayBySelectedCard(bonus=$bonus)"
}

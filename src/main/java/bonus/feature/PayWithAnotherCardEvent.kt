/*
 * Built by the event mapper from the matching effect, carrying its bonus.
 */
package bonus.feature

import today.youdrive.lite.api.models.RateResponse

public data class PayWithAnotherCardEvent(
    val bonus: RateResponse,
) : Event() {
    override fun toString(): String = "PayWithAnotherCard(bonus=$bonus)"
}

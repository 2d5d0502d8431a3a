/*
 * Turns a screen BonusEvent into a feature wish, or null when the event has no wish. A new bonus
 * position becomes SelectNewItem carrying the item's raw rate, and the another-card and Google Pay
 * clicks become their pay wishes. It holds no state, so the single companion instance serves all
 * callers.
 */
package bonus.ui

import app.payment.view.BonusEvent
import app.payment.view.OnAnotherCardClicked
import app.payment.view.OnBonusNewPosition
import app.payment.view.OnGooglePayButtonClicked
import bonus.feature.PayWithAnotherCardWish
import bonus.feature.PayWithGooglePayWish
import bonus.feature.SelectNewItem
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.presentation.model.payment.BonusListUiModel

class BonusSelectionMapper : (BonusEvent) -> Any? {

    override fun invoke(event: BonusEvent): Any? {
        // Stays null when the item is a placeholder rather than ContentBonus or has no raw model;
        // SelectNewItem then carries null.
        var rateResponse: RateResponse? = null
        if (event is OnBonusNewPosition) {
            val rawModel: RateResponse? = (event.model as? BonusListUiModel.ContentBonus)?.model?.rawModel
            if (rawModel != null) {
                rateResponse = rawModel
            }
            return SelectNewItem(rateResponse)
        }
        if (event is OnAnotherCardClicked) {
            return PayWithAnotherCardWish
        }
        if (event is OnGooglePayButtonClicked) {
            return PayWithGooglePayWish
        }
        return null
    }

    companion object {

        val RAW_RATE_MAPPER: BonusSelectionMapper = BonusSelectionMapper()
    }
}

package mapping

import registration.personalData.state.NextWish
import registration.personalData.state.OfferCheckedWish
import registration.personalData.state.OldEnoughWish
import registration.personalData.state.ProcessPersonalDataWish
import registration.personalData.state.PromoInputWish
import registration.personalData.state.Wish
import registration.personaldata.ControlAction
import registration.personaldata.OnAgreementChanged
import registration.personaldata.OnNewsChanged
import registration.personaldata.OnNextClicked
import registration.personaldata.OnPromoInput

/**
 * Personal data screen events as wishes of its feature; the three boxes map in order (agreement,
 * personal data, age). Events the feature does not take map to null.
 */
object UiEventToWishMapper : (Any) -> Wish? {
    override fun invoke(event: Any): Wish? = when (event) {
        is OnAgreementChanged -> OfferCheckedWish(event.isChecked)
        is OnNewsChanged -> ProcessPersonalDataWish(event.isChecked)
        is ControlAction -> OldEnoughWish(event.isChecked)
        is OnPromoInput -> PromoInputWish(event.text)
        OnNextClicked -> NextWish
        else -> null
    }
}

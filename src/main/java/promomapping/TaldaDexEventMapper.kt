package promomapping

import promo.CopyPromoWish
import promo.PromoWish
import promo.RetryWish
import promo.ShareWish
import promo.ShowMoreWish
import taldadex.OnMoreClicked
import taldadex.OnPromoCodeClicked
import taldadex.OnRetryClicked
import taldadex.OnShareClicked

/**
 * Turns the share-promo screen's taps into wishes of the promo feature; back and other events
 * are left to the event consumer and map to null.
 */
internal object TaldaDexEventMapper : (Any) -> PromoWish? {
    override fun invoke(event: Any): PromoWish? = when (event) {
        OnMoreClicked -> ShowMoreWish
        OnPromoCodeClicked -> CopyPromoWish
        OnShareClicked -> ShareWish
        OnRetryClicked -> RetryWish
        else -> null
    }
}

package mappers

import app.payment.view.OnAnotherCardClicked
import app.payment.view.OnBackClicked
import app.payment.view.OnBonusNewPosition
import app.payment.view.OnGooglePayButtonClicked
import app.payment.view.OnPaymentMethodClicked
import app.payment.view.OnPaymentMethodsClicked
import app.payment.view.OnPaymentMethodsClose
import app.payment.view.OnRetryClicked
import bonus.feature.PayWithAnotherCardWish
import bonus.feature.PayWithGooglePayWish
import bonus.feature.SelectNewItem
import bonus.init.Retry
import payment.Back
import payment.HidePaymentMethods
import payment.PaymentAction
import payment.SelectNewPaymentMethod
import payment.ShowPaymentMethods
import today.youdrive.lite.presentation.model.payment.BonusListUiModel

/**
 * Turns bonus screen events into the wishes of one feature each; an event a feature does not
 * take maps to null and is dropped.
 */
object BonusFeatureEffects {

    /** Retry reloads the screen data. */
    val INIT_DATA: (Any) -> bonus.init.Wish? = { event ->
        when (event) {
            OnRetryClicked -> Retry
            else -> null
        }
    }

    /**
     * A new position selects the bonus shown there (loading placeholders select nothing); the
     * Google Pay and another-card clicks start those payments for the selected bonus.
     */
    val BONUS_DATA: (Any) -> bonus.feature.Wish? = { event ->
        when (event) {
            is OnBonusNewPosition -> (event.model as? BonusListUiModel.ContentBonus)?.let { SelectNewItem(it.model.rawModel) }
            OnGooglePayButtonClicked -> PayWithGooglePayWish
            OnAnotherCardClicked -> PayWithAnotherCardWish
            else -> null
        }
    }

    /** Back, the payment method sheet and the card picked in it go to the card list. */
    val CARD_LIST: (Any) -> PaymentAction? = { event ->
        when (event) {
            OnBackClicked -> Back
            OnPaymentMethodsClicked -> ShowPaymentMethods
            OnPaymentMethodsClose -> HidePaymentMethods
            is OnPaymentMethodClicked -> SelectNewPaymentMethod(event.card)
            else -> null
        }
    }
}

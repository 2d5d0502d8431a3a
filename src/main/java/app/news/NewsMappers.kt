package app.news

import app.payment.action.HidePaymentMethods
import app.payment.action.SelectNewPaymentMethod
import app.ui.OnAnotherCardClicked
import app.ui.OnPassNewPosition
import app.ui.OnPayButtonClicked
import app.ui.OnPaymentMethodClicked
import app.ui.OnPaymentMethodsClose
import app.ui.OnTabClicked
import app.ui.PassAction
import app.ui.UpdateAutoRenewal
import feature.pass.PayWithAnotherCardPassAction
import feature.pass.PayWithBonusPassAction
import feature.pass.PayWithSelectedCardPassAction
import feature.pass.SelectNewItemAction
import feature.pass.SelectNewTab
import feature.pass.UpdateAutoRenewalAction

/**
 * Maps the pass screen's UI actions to the wish of each pass feature. A null result means the
 * action does not concern that feature.
 */
object NewsMappers {

    /** The init-data feature takes no wishes from the view; it loads on its own. */
    val mapPassListUiModelsData: (PassAction) -> Any? = { null }

    /**
     * Pass selection and the pay actions go to the pass data feature. OnPaymentMethodClicked also
     * selects the card in mapPassListUiModelsCardList; here it only triggers the payment.
     */
    val mapPassListUiModelsState: (PassAction) -> Any? = { action ->
        when (action) {
            is OnPassNewPosition -> SelectNewItemAction(action.model?.rawModel)
            is OnPaymentMethodClicked -> PayWithSelectedCardPassAction
            is OnPayButtonClicked -> PayWithBonusPassAction
            is OnAnotherCardClicked -> PayWithAnotherCardPassAction
            else -> null
        }
    }

    /** A tab click selects the tab. */
    val mapPassListUiModelsEvent: (PassAction) -> Any? = { action ->
        when (action) {
            is OnTabClicked -> SelectNewTab(action.tab)
            else -> null
        }
    }

    /** The auto-renewal switch of an applied pass; a null model sends a null response. */
    val mapPassListUiModelsAppliedPassData: (PassAction) -> Any? = { action ->
        when (action) {
            is UpdateAutoRenewal -> UpdateAutoRenewalAction(action.model?.rawModel)
            else -> null
        }
    }

    /** Choosing another card only closes the sheet here; the payment is sent to the pass data feature. */
    val mapPassListUiModelsCardList: (PassAction) -> Any? = { action ->
        when (action) {
            is OnPaymentMethodsClose -> HidePaymentMethods
            is OnPaymentMethodClicked -> SelectNewPaymentMethod(action.card)
            is OnAnotherCardClicked -> HidePaymentMethods
            else -> null
        }
    }
}

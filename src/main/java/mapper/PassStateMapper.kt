/*
 * Converts payment results, init events, pay actions and pass-screen UI actions into actions and
 * effects for other layers, with one rule per switchId and each rule exposed as a named companion
 * instance. Each rule casts its input to one expected type and returns null for every subtype it
 * doesn't handle, so callers must read null as no result. An input of the wrong type throws
 * ClassCastException. Id 12 returns null for anything, and any id outside 0 to 13 uses the tab
 * rule.
 */
package mapper

import app.payment.action.BackPayment
import app.payment.action.HidePaymentMethods
import app.payment.action.PaymentFailure
import app.payment.action.PaymentResult
import app.payment.action.PaymentSuccess
import app.payment.action.PayBySelectedCard
import app.payment.action.SelectNewPaymentMethod
import app.payment.action.ShowPaymentMethods
import app.payment.action.UpdateCards
import app.pass.payment.BackAfterFailure
import app.pass.payment.Buy
import app.pass.payment.PayRequested
import app.pass.payment.PaymentMethodsEffect
import app.ui.OnAnotherCardClicked
import app.ui.OnBackClicked
import app.ui.OnPassNewPosition
import app.ui.OnPayButtonClicked
import app.ui.OnPaymentMethodClicked
import app.ui.OnPaymentMethodsClose
import app.ui.OnTabClicked
import app.ui.PassAction
import app.ui.UpdateAutoRenewal
import feature.pass.PayAction
import feature.pass.PayWithAnotherCardAction
import feature.pass.PayWithAnotherCardPassAction
import feature.pass.PayWithBonusAction
import feature.pass.PayWithBonusPassAction
import feature.pass.PayWithSelectedCardAction
import feature.pass.PayWithSelectedCardPassAction
import feature.pass.SelectNewItemAction
import feature.pass.SelectNewTab
import feature.pass.UpdateAutoRenewalAction
import feature.pass.UpdateLitePassActiveAction
import feature.pass.UpdatePassesAction
import feature.pass.UpdatePassesStateAction
import pass.init.Event
import pass.init.InitCompleteEvent

class PassStateMapper(val switchId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.switchId) {
            0 -> {
                // The fully qualified name is the effect being matched; the imported
                // ShowPaymentMethods is the action returned for it.
                return when (value as PaymentMethodsEffect) {
                    is app.pass.payment.ShowPaymentMethods -> ShowPaymentMethods
                    else -> null
                }
            }
            1 -> {
                // A successful payment becomes a Buy carrying the same pass and card id.
                return when (val result = value as PaymentResult) {
                    is PaymentSuccess -> Buy(
                        pass = result.pass,
                        cardId = result.cardId
                    )
                    else -> null
                }
            }
            2 -> {
                // Cases 2 to 5 each read a different part of InitCompleteEvent, so one event can
                // feed four mappers; any other event gives null.
                return when (val event = value as Event) {
                    is InitCompleteEvent -> UpdatePassesAction(event.appliedPassesResponse)
                    else -> null
                }
            }
            3 -> {
                return when (val event = value as Event) {
                    is InitCompleteEvent -> UpdateCards(event.cardsResponse)
                    else -> null
                }
            }
            4 -> {
                // Null flags count as false: litePassIsAllow null and litePassIsActive true give
                // passAllowed false and passApplied true.
                return when (val event = value as Event) {
                    is InitCompleteEvent -> {
                        val pass = event.passDataModel
                        UpdatePassesStateAction(
                            passes = event.passesResponse,
                            passAllowed = pass.litePassIsAllow ?: false,
                            passApplied = pass.litePassIsActive ?: false
                        )
                    }
                    else -> null
                }
            }
            5 -> {
                // Same null-as-false default as case 4, applied only to the active flag.
                return when (val event = value as Event) {
                    is InitCompleteEvent -> UpdateLitePassActiveAction(
                        passActive = event.passDataModel.litePassIsActive ?: false
                    )
                    else -> null
                }
            }
            6 -> {
                // Paired with case 1: failures map to BackAfterFailure, successes to Buy.
                return when (value as PaymentResult) {
                    is PaymentFailure -> BackAfterFailure
                    else -> null
                }
            }
            7 -> {
                // Cases 7, 8 and 9 each accept a single PayAction subtype and return null for the
                // others.
                return when (val action = value as PayAction) {
                    is PayWithBonusAction -> PayRequested(pass = action.pass)
                    else -> null
                }
            }
            8 -> {
                return when (val action = value as PayAction) {
                    is PayWithSelectedCardAction -> PayBySelectedCard(action.pass)
                    else -> null
                }
            }
            9 -> {
                // Fully qualified because the imported feature.pass.PayAction is the input type
                // here.
                return when (val action = value as PayAction) {
                    is PayWithAnotherCardAction -> app.pass.payment.PayAction(action.pass)
                    else -> null
                }
            }
            10 -> {
                // When there is no applied pass, null is passed on to UpdateAutoRenewalAction.
                return when (val action = value as PassAction) {
                    is UpdateAutoRenewal -> UpdateAutoRenewalAction((action.appliedPass?.rawModel))
                    else -> null
                }
            }
            11 -> {
                // Closing the list and choosing another card both hide the payment methods;
                // picking a listed card selects it.
                return when (val action = value as PassAction) {
                    is OnPaymentMethodsClose -> HidePaymentMethods
                    is OnPaymentMethodClicked -> SelectNewPaymentMethod(action.card)
                    is OnAnotherCardClicked -> HidePaymentMethods
                    is OnBackClicked -> BackPayment
                    else -> null
                }
            }
            12 -> {
                // Ignores its input, so unlike every other case it never throws on a mistyped
                // value.
                return null
            }
            13 -> {
                // OnPaymentMethodClicked and OnAnotherCardClicked are also handled by case 11, so
                // one UI action gives different results from cardUiMapper and passUiStateMapper.
                return when (val action = value as PassAction) {
                    is OnPassNewPosition -> SelectNewItemAction((action.pass?.rawModel))
                    is OnPaymentMethodClicked -> PayWithSelectedCardPassAction
                    is OnPayButtonClicked -> PayWithBonusPassAction
                    is OnAnotherCardClicked -> PayWithAnotherCardPassAction
                    else -> null
                }
            }
            else -> {
                // Reached by id 14 (passDataMapper) and by any other id not listed above.
                return when (val action = value as PassAction) {
                    is OnTabClicked -> SelectNewTab(action.tab)
                    else -> null
                }
            }
        }
    }

    /**
     * Names don't always match their rules: passDataMapper (14) maps tab clicks and passesMapper
     * (1) turns a successful payment into Buy, so check each id against the cases.
     */
    companion object {
        val activePassStateMapper = PassStateMapper(switchId = 5)
        val appliedPassUiMapper = PassStateMapper(switchId = 10)
        val appliedPassesMapper = PassStateMapper(switchId = 2)
        val cardUiMapper = PassStateMapper(11)
        val cardsMapper = PassStateMapper(0)
        val cardsResponseMapper = PassStateMapper(3)
        val litePassStateMapper = PassStateMapper(4)
        val nullMapper = PassStateMapper(12)
        val passAppliedMapper = PassStateMapper(switchId = 8)
        val passDataMapper = PassStateMapper(14)
        val passFreeMapper = PassStateMapper(6)
        val passResponseMapper = PassStateMapper(7)
        val passUiMapper = PassStateMapper(9)
        val passUiStateMapper = PassStateMapper(13)
        val passesMapper = PassStateMapper(1)
    }
}

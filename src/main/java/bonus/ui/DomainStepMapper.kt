/*
 * Maps events between layers through nine small steps chosen by an index fixed at construction.
 * Each step casts its input to the event type it expects, which throws ClassCastException on any
 * other type, and returns the matching action or null. Only the companion constants create
 * instances, one per index from 0 to 8.
 */
package bonus.ui

import app.mapping4.Back2
import app.mapping4.MelraRen
import app.mapping4.PayWithAnotherCard
import app.mapping4.PayWithGooglePay
import app.payment.view.BonusEvent
import app.payment.view.OnAnotherCardClicked
import app.payment.view.OnBackClicked
import app.payment.view.OnGooglePayButtonClicked
import app.payment.view.OnPaymentMethodClicked
import app.payment.view.OnPaymentMethodsClicked
import app.payment.view.OnPaymentMethodsClose
import app.payment.view.OnRetryClicked
import bonus.feature.Event
import bonus.feature.PayBySelectedCardEvent
import bonus.feature.PayWithAnotherCardEvent
import bonus.feature.PayWithGooglePayEvent
import bonus.feature.UpdateBonuses
import bonus.init.InitCompleteEvent
import bonus.init.InitEvent
import bonus.init.Retry
import payment.Back
import payment.BackEvent
import payment.MelraRenAction
import payment.HidePaymentMethods
import payment.PayBySelectedCard
import payment.PaymentEvent
import payment.SelectNewPaymentMethod
import payment.ShowPaymentMethods
import payment.UpdateCards

/**
 * The index picks the branch on every call. Indexes 0 and 4 take payment events, 1 to 3 feature
 * events, 5 and 6 init events, and 7 and the fallback bonus screen events.
 */
internal class DomainStepStep(index: Int) : (Any?) -> Any? {

    val index: Int

    init {
        this.index = index
    }

    public override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val event = value as PaymentEvent
                // Only BackEvent maps to Back2; every other payment event gives null.
                if (event is BackEvent) Back2 else null
            }
            1 -> {
                val event = value as Event
                // The bonus carried by the event is passed on unchanged to the payment action, and
                // likewise in the next two steps.
                if (event is PayBySelectedCardEvent) PayBySelectedCard(event.bonus) else null
            }
            2 -> {
                val event = value as Event
                if (event is PayWithGooglePayEvent) PayWithGooglePay(event.bonus) else null
            }
            3 -> {
                val event = value as Event
                if (event is PayWithAnotherCardEvent) PayWithAnotherCard(event.bonus) else null
            }
            4 -> {
                val event = value as PaymentEvent
                if (event is MelraRenAction) MelraRen(event.bonus, event.cardId) else null
            }
            5 -> {
                // Steps 5 and 6 both react to InitCompleteEvent, so one completion yields a bonus
                // update from one step and a cards update from the other.
                val event = value as InitEvent
                if (event is InitCompleteEvent) UpdateBonuses(event.bonusResponse) else null
            }
            6 -> {
                val event = value as InitEvent
                if (event is InitCompleteEvent) UpdateCards(event.cardsResponse) else null
            }
            7 -> {
                val event = value as BonusEvent
                // Several clicks map to the same action: choosing another card or Google Pay also
                // hides the payment methods, just as closing them does.
                when (event) {
                    is OnPaymentMethodsClicked -> ShowPaymentMethods
                    is OnPaymentMethodsClose -> HidePaymentMethods
                    is OnPaymentMethodClicked -> SelectNewPaymentMethod(event.card)
                    is OnAnotherCardClicked -> HidePaymentMethods
                    is OnGooglePayButtonClicked -> HidePaymentMethods
                    is OnBackClicked -> Back
                    else -> null
                }
            }
            else -> {
                // Reached by index 8 and any index outside 0 to 7; only OnRetryClicked maps, to
                // Retry.
                val event = value as BonusEvent
                if (event is OnRetryClicked) Retry else null
            }
        }
    }

    companion object {

        internal val STEP_MAPPER_0: DomainStepStep = DomainStepStep(0)

        internal val STEP_MAPPER_1: DomainStepStep = DomainStepStep(1)

        internal val STEP_MAPPER_2: DomainStepStep = DomainStepStep(2)

        internal val STEP_MAPPER_3: DomainStepStep = DomainStepStep(3)

        internal val STEP_MAPPER_4: DomainStepStep = DomainStepStep(4)

        internal val STEP_MAPPER_5: DomainStepStep = DomainStepStep(5)

        internal val STEP_MAPPER_6: DomainStepStep = DomainStepStep(6)

        internal val STEP_MAPPER_7: DomainStepStep = DomainStepStep(7)

        internal val STEP_MAPPER_8: DomainStepStep = DomainStepStep(8)
    }
}

package mappers

import app.mapping4.Back2
import app.mapping4.BuyCommand
import app.mapping4.PayAction2
import app.mapping4.PayEffect
import bonus.feature.PayBySelectedCardEvent
import bonus.feature.PayWithAnotherCardEvent
import bonus.feature.PayWithGooglePayEvent
import bonus.feature.UpdateBonuses
import bonus.init.InitCompleteEvent
import payment.BackEvent
import payment.MelraRenAction
import payment.PayBySelectedCard
import payment.UpdateCards

/**
 * Links between the bonus screen features: the news of one becomes a wish of another; news the
 * target does not take map to null and are dropped.
 */
object BonusTransformers {

    /** Loaded rates fill the bonus list. */
    val initDataToBonus: (bonus.init.Event) -> bonus.feature.Wish? = { news ->
        (news as? InitCompleteEvent)?.let { UpdateBonuses(it.bonusResponse) }
    }

    /** Loaded cards fill the payment method list. */
    val initDataToPayment: (bonus.init.Event) -> payment.PaymentAction? = { news ->
        (news as? InitCompleteEvent)?.let { UpdateCards(it.cardsResponse) }
    }

    /** Back from the card list goes through the resolve flow, which cancels a running payment. */
    val paymentToResolveFlow: (payment.PaymentEvent) -> app.mapping4.PaymentAction2? = { news ->
        when (news) {
            BackEvent -> Back2
            else -> null
        }
    }

    /** Paying with the selected card buys the bonus with that bound card. */
    val paymentToBindingCard: (payment.PaymentEvent) -> app.mapping4.BuyCommandBase? = { news ->
        (news as? MelraRenAction)?.let { BuyCommand(it.bonus, it.cardId) }
    }

    /** Paying with the selected card asks the card list for that card. */
    val bonusToPayment: (bonus.feature.Event) -> payment.PaymentAction? = { news ->
        (news as? PayBySelectedCardEvent)?.let { PayBySelectedCard(it.bonus) }
    }

    /** Paying with Google Pay starts the Google Pay purchase. */
    val bonusToGooglePay: (bonus.feature.Event) -> app.mapping4.MelraRenEffect? = { news ->
        (news as? PayWithGooglePayEvent)?.let { PayEffect(it.bonus) }
    }

    /** Paying with another card starts the payment flow that asks for the card. */
    val bonusToResolveFlow: (bonus.feature.Event) -> app.mapping4.PaymentAction2? = { news ->
        (news as? PayWithAnotherCardEvent)?.let { PayAction2(it.bonus) }
    }
}

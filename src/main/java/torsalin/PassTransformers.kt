package torsalin

import app.pass.payment.Buy
import app.pass.payment.BuyAction
import app.pass.payment.PayAction
import app.pass.payment.PayRequested
import app.pass.payment.PaymentCommand
import app.pass.payment.ShowPaymentMethods
import app.pass.payment.ViewAction
import app.payment.action.PayBySelectedCard
import app.payment.action.PaymentAction
import app.payment.action.UpdateCards
import cardlist.CardListNews
import cardlist.PayBySelectedCardNews
import feature.pass.PassAction
import feature.pass.PassEnabledAction
import feature.pass.PassWish
import feature.pass.PayWithAnotherCardAction
import feature.pass.PayWithBonusAction
import feature.pass.PayWithSelectedCardAction
import feature.pass.TabAction
import feature.pass.UpdatePassesAction
import feature.pass.UpdatePassesStateAction
import pass.init.InitCompleteEvent

/**
 * Links between the pass screen features: the news of one becomes a wish of another; news the
 * target does not take map to null and are dropped.
 */
object PassTransformers {

    /** Loaded passes fill the pass list, with the flags of the loaded pass data. */
    val initDataToTorsaLin: (Any) -> PassAction? = { news ->
        (news as? InitCompleteEvent)?.let {
            UpdatePassesStateAction(
                response = it.passesResponse,
                passAllowed = it.passDataModel.litePassIsAllow == true,
                passApplied = it.passDataModel.litePassIsActive == true
            )
        }
    }

    /** Loaded applied passes fill the applied pass list. */
    val initDataToAppliedPassData: (Any) -> PassWish? = { news ->
        (news as? InitCompleteEvent)?.let { UpdatePassesAction(it.appliedPassesResponse) }
    }

    /** Loaded cards fill the payment method list. */
    val initDataToPurchase: (Any) -> PaymentAction? = { news ->
        (news as? InitCompleteEvent)?.let { UpdateCards(it.cardsResponse) }
    }

    /** An active pass enables the pass tabs. */
    val initDataToPass: (Any) -> TabAction? = { news ->
        (news as? InitCompleteEvent)?.let { PassEnabledAction(it.passDataModel.litePassIsActive == true) }
    }

    /** Paying with no card chosen goes through the payment flow that asks for a card. */
    val purchaseToResolveFlow: (CardListNews) -> ViewAction? = { news ->
        (news as? PayBySelectedCardNews)?.takeIf { it.cardId == null }?.let { PayAction(it.pass) }
    }

    /** Paying with the chosen card buys the pass with that bound card. */
    val purchaseToBuyByBindingCard: (CardListNews) -> BuyAction? = { news ->
        (news as? PayBySelectedCardNews)?.let { selected -> selected.cardId?.let { Buy(selected.pass, it) } }
    }

    /** Paying with bonuses starts the bonus purchase. */
    val torsaLinToBuyWithBonus: (feature.pass.PayAction) -> PaymentCommand? = { news ->
        (news as? PayWithBonusAction)?.let { PayRequested(it.pass) }
    }

    /** Paying with the selected card asks the card list for that card. */
    val torsaLinToPurchase: (feature.pass.PayAction) -> PaymentAction? = { news ->
        (news as? PayWithSelectedCardAction)?.let { PayBySelectedCard(it.pass) }
    }

    /** Paying with another card starts the payment flow that asks for the card. */
    val torsaLinToResolveFlow: (feature.pass.PayAction) -> ViewAction? = { news ->
        (news as? PayWithAnotherCardAction)?.let { PayAction(it.pass) }
    }

    /** A bonus purchase that needs another way to pay opens the payment methods. */
    val buyWithBonusToPurchase: (Any) -> PaymentAction? = { news ->
        if (news === ShowPaymentMethods) app.payment.action.ShowPaymentMethods else null
    }
}

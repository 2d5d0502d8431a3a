/*
 * Runs the confirmed card action when a dialog's positive button is pressed. Type 0 sends a delete
 * wish with the card id to the delete feature, and any other type sends a prioritize request with
 * the id and a display name. The dialog is dismissed after the feature accepts the wish.
 */
package payment.cardlist

import app.addcard.DeleteCardWish
import app.addcard.PrioritizeCard

import today.youdrive.lite.R
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

import com.afollestad.materialdialogs.MaterialDialog

internal class CardDialogAction(
    val type: Int,
    private val fragment: CardListFragment,
    private val card: Card
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        when (type) {
            0 -> {
                fragment.bindings.deleteCardFeature.accept(DeleteCardWish(card.cardId))
                dialog.dismiss()
            }
            else -> {
                // Unlike the dialog text, this name is the full card number for non-SBP cards, not
                // its last nine characters.
                val cardName: String = when (card.type) {
                    "sbp" -> fragment.getString(
                        R.string.credit_card_with_bank_name,
                        card.bankName
                    )
                    else -> card.number
                }
                fragment.bindings.prioritizeCardFeature.accept(PrioritizeCard(card.cardId, cardName))
                dialog.dismiss()
            }
        }
    }
}

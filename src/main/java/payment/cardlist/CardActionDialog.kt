/*
 * Builds and shows a confirmation dialog for one card: kind 0 asks whether to make the card the
 * priority one, and any other kind asks whether to delete it. Each positive button hands a
 * CardDialogAction the same fragment and card, with code 1 for prioritizing and 0 for deleting, so
 * the numeric codes in the two classes are mirrored. Each negative button only dismisses the
 * dialog.
 */
package payment.cardlist

import today.youdrive.lite.R
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

import com.afollestad.materialdialogs.MaterialDialog

internal class CardActionDialog(
    val kind: Int,
    private val fragment: CardListFragment,
    private val card: Card
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Returns without showing anything when the fragment has no activity, because
                // MaterialDialog is built on that activity.
                val activity = fragment.activity ?: return
                // SBP cards are named by bank through a string resource. Other cards use the last
                // nine characters of the number, so a 16-digit number keeps its final nine digits
                // and a shorter one is used whole.
                val cardName: String = when (card.type) {
                    "sbp" -> fragment.getString(
                        R.string.credit_card_with_bank_name,
                        card.bankName
                    )

                    else -> card.number.takeLast(9)
                }

                MaterialDialog(activity).show {
                    message(
                        text = if (!cardName.isBlank()) {
                            // A blank name, for example when the card number is empty, falls back
                            // to the generic text that has no name in it.
                            fragment.getString(R.string.setting_dialog_prioritize_template, cardName)
                        } else {
                            fragment.getString(R.string.setting_dialog_unprioritize_default)
                        }
                    )
                    // Confirming runs CardDialogAction with code 1, the prioritize branch.
                    positiveButton(
                        res = R.string.accept,
                        click = CardDialogAction(1, fragment, card)
                    )
                    negativeButton(
                        res = R.string.cancel,
                        click = DialogDismissAction.dismissConfirm
                    )
                }
            }

            else -> {
                // The delete branch repeats the same naming rule, so both dialogs name a card the
                // same way and must be changed together.
                val activity = fragment.activity ?: return
                val cardName: String = when (card.type) {
                    "sbp" -> fragment.getString(
                        R.string.credit_card_with_bank_name,
                        card.bankName
                    )
                    else -> card.number.takeLast(9)
                }

                MaterialDialog(activity).show {
                    title(R.string.delete_card_dialog_title)
                    message(
                        text = if (!cardName.isBlank()) {
                            // The same blank-name fallback applies to the delete message.
                            fragment.getString(R.string.delete_card_dialog_template, cardName)
                        } else {
                            fragment.getString(R.string.delete_card_dialog_default)
                        }
                    )
                    // Confirming runs CardDialogAction with code 0, the delete branch.
                    positiveButton(
                        res = R.string.delete,
                        click = CardDialogAction(0, fragment, card)
                    )
                    negativeButton(
                        res = R.string.cancel,
                        click = DialogDismissAction.dismissCancel
                    )
                }
            }
        }
    }
}

/*
 * Handles the results of the prioritize action, which arrive as DeleteCardEffect types. Errors
 * reuse the fragment's deleteCardError callback, and a completed action shows a success popup with
 * the card number.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers

import io.reactivex.rxjava3.functions.Consumer

import app.resources.StringResources

import javax.inject.Inject

import parking.popup.ParkingPopupFactory
import parking.popup.ParkingPopupFragment
import parking.popup.PopupStyle as ParkingPopupStyle

import app.addcard.DeleteCardComplete
import app.addcard.DeleteCardEffect
import app.addcard.DeleteCardError

import today.youdrive.lite.R
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

class PrioritizeCardNewsListener @Inject constructor(
    val view: CardListFragment,
    private val errorHandler: ErrorHandler,
    private val rm: StringResources
): Consumer<DeleteCardEffect> {

    override fun accept(t: DeleteCardEffect) {
        when(t) {
            is DeleteCardError -> errorHandler.handleError(t.error, view::deleteCardError)
            is DeleteCardComplete -> {
                val message = rm.getFormattedString(R.string.payment_prioritized_card_message, t.number)
                val style = ParkingPopupStyle.SUCCESS
                (view.childFragmentManager.findFragmentByTag(ParkingPopupFragment.TAG) as? ParkingPopupFragment)?.dismiss()
                ParkingPopupFactory.newInstance(message, style).apply {
                    // The label is needed because inside apply, this refers to the popup and not
                    // to the listener.
                    show(this@PrioritizeCardNewsListener.view.childFragmentManager, ParkingPopupFragment.TAG)
                }
            }
        }
    }
}

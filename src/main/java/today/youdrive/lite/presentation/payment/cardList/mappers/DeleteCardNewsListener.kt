/*
 * Passes only delete-card errors from the card list feature to the shared error handler, with the
 * fragment's deleteCardError as the callback, and ignores every other delete action.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers

import io.reactivex.rxjava3.functions.Consumer

import app.addcard.DeleteCardAction
import app.addcard.DeleteCardErrorAction

import javax.inject.Inject

import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

class DeleteCardNewsListener @Inject constructor(
    val view: CardListFragment,
    private val errorHandler: ErrorHandler
): Consumer<DeleteCardAction> {

    override fun accept(t: DeleteCardAction) {
        when(t) {
            is DeleteCardErrorAction -> errorHandler.handleError(t.error, view::deleteCardError)
            else -> Unit
        }
    }
}

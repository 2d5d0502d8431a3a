/*
 * Effect that makes StateReducer replace the card list, which may be null.
 */
package debt.cardlist

import today.youdrive.lite.domain.model.debt.DebtCardListModel

data class UpdateCardListEffect(val list: List<DebtCardListModel>?) : Effect() {
    override fun toString(): String = "UpdateCardList(list=$list)"
}

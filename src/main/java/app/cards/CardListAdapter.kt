/*
 * Recycler adapter over a mutable list of arbitrary items that starts empty. Its single delegate
 * renders card models and passes the listener on to delete taps.
 */
package app.cards

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.payment.CardListUiModel

class CardListAdapter(
    listener: (CardListUiModel) -> Unit
) : ListDelegationAdapter<MutableList<Any>>() {

    init {
        this.items = arrayListOf()
        this.delegatesManager.addDelegate(CardListDelegate(listener))
    }
    companion object

}

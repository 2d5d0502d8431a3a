package app.cards

import q6.f_2
import today.youdrive.lite.presentation.model.payment.CardListUiModel

class CardListAdapter(
    listener: (CardListUiModel) -> Unit
) : f_2() {

    /**
     * Sets an empty item list and registers the only delegate, so every item goes to
     * CardListDelegate.
     */
    init {
        this.b = arrayListOf()
        this.a.a(CardListDelegate(listener))
    }
    companion object

}

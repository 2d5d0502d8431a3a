/*
 * Toothpick module that binds the given card list fragment as an instance, so injection returns
 * that same fragment.
 */
package payment.cardlist

import today.youdrive.lite.presentation.payment.cardList.CardListFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

class CardListModule(fragment: CardListFragment) : Module() {

    init {
        bind<CardListFragment>()
            .toInstance { fragment }
    }
}

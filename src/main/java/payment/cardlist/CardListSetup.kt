/*
 * Wires the card list's reactive bindings inside a lifecycle-scoped binder, split by kind. Kind 0
 * combines the latest states of the five features into one model through CardListStateFactory and
 * maps it with uiMapper into the store. Any other kind sends the store's view events to the fetch
 * and init-add features through their transformers, and to the event consumer unchanged.
 */
package payment.cardlist

import presentation.lifecycle.ViewEventPresenter
import app.state.mapping2.UiEventTransformers
import binder.LifecycleScope as Binder
import io.reactivex.Observable
import binder.using
import today.youdrive.lite.presentation.payment.cardList.CardListBindings

class CardListSetup(
    val kind: Int,
    private val store: ViewEventPresenter<*, *>,
    private val bindings: CardListBindings,
) : (Binder) -> Unit {
    override fun invoke(p1: Binder) {
        when (kind) {
            // Combined feature states go to the view
            0 -> {
                // combineLatest emits only after every feature has emitted at least once, and then
                // again on each later change of any of them.
                val combined = Observable.combineLatest(
                    bindings.fetchCardListFeature,
                    bindings.deleteCardFeature,
                    bindings.prioritizeCardFeature,
                    bindings.initAddCardFeature,
                    bindings.connectCardFeature,
                    CardListStateFactory.instance,
                )
                p1.bind((Pair(combined, store) using bindings.uiMapper.id))
            }

            // View events go to the features
            else -> {
                p1.bind((Pair(store, bindings.fetchCardListFeature) using UiEventTransformers.toFetchCardListWish))
                p1.bind((Pair(store, bindings.initAddCardFeature) using UiEventTransformers.toInitAddCardWish))
                p1.bind(Pair(store, bindings.eventConsumer))
            }
        }
    }
}

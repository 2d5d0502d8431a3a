/*
 * Wires the five card-list features to their news listeners, to one another and to the card-list
 * view. The constructor makes the bindings that live as long as the fragment. It also registers
 * one disposer per feature on the fragment lifecycle. setup must be called for each new view with
 * that view's lifecycle, because view bindings end when the view is destroyed. A recreated view
 * then gets fresh bindings, while the features keep running.
 */
package today.youdrive.lite.presentation.payment.cardList

import app.state.mapping2.StateMapper
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import payment.cardlist.CardListView
import payment.cardlist.ConnectFeatureDisposer
import payment.cardlist.DeleteFeatureDisposer
import payment.cardlist.FetchFeatureDisposer
import payment.cardlist.InitAddCardFeatureDisposer
import payment.cardlist.PrioritizeFeatureDisposer
import binder.using
import javax.inject.Inject
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature
import today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature
import today.youdrive.lite.domain.payment.cardList.DeleteCardFeature
import today.youdrive.lite.domain.payment.cardList.FetchCardListFeature
import today.youdrive.lite.domain.payment.cardList.PrioritizeCardFeature
import today.youdrive.lite.presentation.payment.cardList.mappers.CardListUiMapper
import today.youdrive.lite.presentation.payment.cardList.mappers.ConnectCardNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.DeleteCardNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.FetchCardListNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.InitNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.PrioritizeCardNewsListener

/**
 * The fragment is not stored; it is used only in init to reach its lifecycle.
 */
class CardListBindings @Inject constructor(
    fragment: CardListFragment,
    val fetchCardListFeature: FetchCardListFeature,
    val deleteCardFeature: DeleteCardFeature,
    val prioritizeCardFeature: PrioritizeCardFeature,
    val initAddCardFeature: InitAddCardFeature,
    val connectCardFeature: ConnectCardFeature,
    val eventConsumer: CardListEventConsumer,
    val uiMapper: CardListUiMapper,
    private val fetchCardListNewsListener: FetchCardListNewsListener,
    private val deleteCardNewsListener: DeleteCardNewsListener,
    private val prioritizeCardNewsListener: PrioritizeCardNewsListener,
    private val initAddCardNewsListener: InitNewsListener,
    private val connectCardNewsListener: ConnectCardNewsListener
) {

    init {
        // News of every feature goes to its listener for the fragment's lifetime
        fragment.lifecycle.createDestroy {
            bind(fetchCardListFeature.news to fetchCardListNewsListener)
            bind(deleteCardFeature.news to deleteCardNewsListener)
            bind(prioritizeCardFeature.news to prioritizeCardNewsListener)
            bind(initAddCardFeature.news to initAddCardNewsListener)
            bind(connectCardFeature.news to connectCardNewsListener)
            // A deleted or prioritized card reloads the list; a started card binding goes on to the connection.
            bind(deleteCardFeature.news to fetchCardListFeature using StateMapper.SCREEN_FILTER)
            bind(prioritizeCardFeature.news to fetchCardListFeature using StateMapper.TOKENIZATION_FILTER)
            bind(initAddCardFeature.news to connectCardFeature using StateMapper.PROCESSING_MAPPER)
        }
        // The disposers observe the fragment lifecycle rather than the view lifecycle. This
        // matches the scope of the feature bindings above, so a view teardown leaves the features
        // alive.
        fragment.lifecycle.addObserver(FetchFeatureDisposer(fetchCardListFeature))
        fragment.lifecycle.addObserver(DeleteFeatureDisposer(deleteCardFeature))
        fragment.lifecycle.addObserver(PrioritizeFeatureDisposer(prioritizeCardFeature))
        fragment.lifecycle.addObserver(InitAddCardFeatureDisposer(initAddCardFeature))
        fragment.lifecycle.addObserver(ConnectFeatureDisposer(connectCardFeature))
    }

    /**
     * Called from onViewCreated with viewLifecycleOwner's lifecycle. Passing the fragment
     * lifecycle instead would stack duplicate bindings each time the view is recreated.
     */
    fun setup(view: CardListView, viewLifecycle: Lifecycle) {
        // State reaches the view, through uiMapper, only between start and stop. A stopped view is
        // therefore not rendered into, and it gets the current state again when it restarts.
        viewLifecycle.startStop {
            bind(fetchCardListFeature to view using uiMapper)
        }
        // View events stay bound from view creation to destruction. Every event goes to
        // eventConsumer, and the same events also reach the fetch feature through REQUEST_FILTER
        // and the init feature through FALLBACK_MAPPER.
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
            bind(view to fetchCardListFeature using StateMapper.REQUEST_FILTER)
            bind(view to initAddCardFeature using StateMapper.FALLBACK_MAPPER)
        }
    }
}

/*
 * Connects the four features of the add-card screen to its view, news listeners and event
 * consumer. When it is built, it binds the news of the details, connect-card and Google Pay
 * binding features to their listeners for the fragment's create–destroy span. It also turns
 * ConnectCard results into ConnectCardCryptoWish for the connect-card feature, and adds one
 * lifecycle disposer per feature. Once a view exists, setup must be called with the view
 * lifecycle. It renders the combined state of all four features while the view is started, and
 * sends view events to eventConsumer and the details feature until the view is destroyed.
 */
package today.youdrive.lite.presentation.payment.addCard.details

import mappers.UiMappers
import payment.addcard.details.AddCardDetailsResult
import payment.addcard.details.ConnectCardCryptoWish
import binder.using
import binder.ViewUtils
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.functions.Function4
import today.youdrive.lite.presentation.model.payment.AddCardDetailsStateModel
import app.payment.addcard.AddCardDetailsView
import app.payment.addcard.AddCardFeatureDisposer
import app.payment.addcard.ConnectCardDisposer
import app.payment.addcard.GooglePayCommonDisposer
import app.payment.addcard.GooglePayBindingDisposer
import today.youdrive.lite.domain.payment.addCard.details.AddCardDetailsFeature
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayBindingFeature
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature
import today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsNewsListener
import today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsUiMapper
import today.youdrive.lite.presentation.payment.addCard.details.mappers.ConnectCardNewsListener
import today.youdrive.lite.presentation.payment.addCard.details.mappers.GooglePayBindingNewsListener

class AddCardDetailsBindings @Inject constructor(
        fragment: AddCardDetailsFragment,
        val feature: AddCardDetailsFeature,
        val connectCardFeature: ConnectCardFeature,
        val gPayFeature: GooglePayCommonFeature,
        val gPayBindingFeature: GooglePayBindingFeature,
        private val newsListener: AddCardDetailsNewsListener,
        private val connectCardNewsListener: ConnectCardNewsListener,
        private val gPayBindingNewsListener: GooglePayBindingNewsListener,
        val eventConsumer: AddCardDetailsEventConsumer,
        private val uiMapper: AddCardDetailsUiMapper,
) {

    /**
     * Runs once per instance and uses the fragment lifecycle, not the view lifecycle, so these
     * news bindings outlive view recreation and end only when the fragment is destroyed.
     */
    init {
        // Биндим новости фич на обработчики
        ViewUtils.createDestroy(fragment.lifecycle) {
            bind(feature.news to newsListener)
            bind(connectCardFeature.news to connectCardNewsListener)
            bind(gPayBindingFeature.news to gPayBindingNewsListener)
            // The cryptogram made from the entered card goes on to binding the card.
            bind(feature.news to connectCardFeature using { news: Any ->
                (news as? AddCardDetailsResult.ConnectCard)?.let { ConnectCardCryptoWish(it.cardHolder, it.cryptoPacket) }
            })
        }

        // Привязываем фичи к жизненному циклу фрагмента
        fragment.lifecycle.addObserver(AddCardFeatureDisposer(feature))
        // Each of the four features gets its own disposer on the fragment lifecycle, including
        // gPayFeature, whose news is not bound above.
        fragment.lifecycle.addObserver(ConnectCardDisposer(connectCardFeature))
        fragment.lifecycle.addObserver(GooglePayCommonDisposer(gPayFeature))
        fragment.lifecycle.addObserver(GooglePayBindingDisposer(gPayBindingFeature))
    }

    fun setup(viewLifecycle: Lifecycle, view: AddCardDetailsView) {
        // Состояние фичи -> UI
        ViewUtils.startStop(viewLifecycle) {
            // State is rendered only between start and stop, so a hidden view receives no updates.
            // On restart it is bound again and renders the current state. The screen shows the
            // card fields together with the connection and Google Pay states.
            val states = Observable.combineLatest(
                feature,
                connectCardFeature,
                gPayFeature,
                gPayBindingFeature,
                Function4(::AddCardDetailsStateModel)
            )
            // combineLatest emits nothing until each of the four features has emitted a state.
            // After that it builds a new AddCardDetailsStateModel whenever any one of them
            // changes, and uiMapper turns that model into what the view renders.
            bind(states to view using uiMapper)
        }
        // События UI -> обработчик
        ViewUtils.createDestroy(viewLifecycle) {
            bind(view to eventConsumer)
            // Each view event goes both to eventConsumer, which handles back navigation, and,
            // after conversion by UiMappers.cardsCombineMappers, into the details feature.
            bind(view to feature using UiMappers.cardsCombineMappers)
        }
    }
}

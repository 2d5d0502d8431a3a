/*
 * Connects the no-card screen to InitAddCardFeature and ConnectCardFeature. The constructor
 * subscribes a listener to each feature's news and attaches one lifecycle observer per feature,
 * all on the fragment lifecycle. Later, setup runs once per view. It merges both feature states
 * into one screen state and sends UI events to the navigation consumer and, after mapping, into
 * the init feature.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard

import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import binder.using
import io.reactivex.Observable
import app.state3.PaymentMapper
import nocard.NoCardStateFactory
import nocard.ConnectCardFeatureObserver
import nocard.InitAddCardFeatureObserver
import nocard.NoCardViewHolder
import javax.inject.Inject
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature
import today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.ConnectCardNewsListener
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.InitNewsListener
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.NoCardUiMapper

class NoCardBindings @Inject constructor(
  fragment: NoCardFragment,
  val uiMapper: NoCardUiMapper,
  val eventConsumer: NoCardEventConsumer,
  val initAddCardFeature: InitAddCardFeature,
  val connectCardFeature: ConnectCardFeature,
  val initNewsListener: InitNewsListener,
  val connectCardNewsListener: ConnectCardNewsListener
) {

  init {
    // Feature news are handled for the whole fragment lifetime
    fragment.lifecycle.createDestroy {
      // These bindings use the fragment lifecycle rather than the view lifecycle, so news keeps
      // being handled while the view is destroyed and recreated.
      bind(initAddCardFeature.news to initNewsListener)
      bind(connectCardFeature.news to connectCardNewsListener)
    }

    fragment.lifecycle.addObserver(InitAddCardFeatureObserver(initAddCardFeature))
    fragment.lifecycle.addObserver(ConnectCardFeatureObserver(connectCardFeature))
  }

  // States go to the UI and UI events to the event consumer while the view lives
  fun setup(ui: NoCardViewHolder, viewLifecycle: Lifecycle) {
    viewLifecycle.startStop {
      // combineLatest emits nothing until both features have produced a state. After that, it
      // rebuilds the screen state through NoCardStateFactory whenever either feature changes, and
      // tokenMapper converts the result for the view holder. Unlike the event bindings below, this
      // binding uses startStop.
      bind(Observable.combineLatest(initAddCardFeature, connectCardFeature, NoCardStateFactory.FACTORY) to ui using uiMapper.state.tokenMapper)
    }
    viewLifecycle.createDestroy {
      bind(ui to eventConsumer)
      // Each UI event reaches the consumer for navigation and also, converted by
      // paymentOptionMapper, the init feature.
      bind(ui to initAddCardFeature using PaymentMapper.paymentOptionMapper)
    }
  }
}

/*
 * Connects the offer screen's two features, the offer feature and the accept-offer feature, to the
 * listeners that react to their news. Inside the block given to the fragment lifecycle's observe
 * helper, accept-offer news feeds both the registration flow feature and the accept-offer news
 * listener, and offer news feeds the offer news listener. Disposers for both features are added as
 * observers of the same lifecycle.
 */
package today.youdrive.lite.presentation.registration.offer

import app.registration.offer.AcceptOfferFeatureDisposer
import app.registration.offer.RegistrationFeatureDisposer
import app.registration.offer2.SignUpStepResolved
import registration.flow2.ResolveFlowFeature
import registration.flow2.ResolveNextStepAction
import binder.observe
import javax.inject.Inject
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature
import today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature
import today.youdrive.lite.presentation.registration.offer.mappers.AcceptOfferNewsListener
import today.youdrive.lite.presentation.registration.offer.mappers.RegistrationOfferNewsListener
import today.youdrive.lite.presentation.registration.offer.mappers.RegistrationOfferUiMapper

/**
 * The fragment is used only for its lifecycle. The other dependencies stay public so the fragment
 * and its binders can reach them, for example the fragment's eventConsumer.
 */
class RegistrationOfferBindings @Inject constructor(
    fragment: RegistrationOfferFragment,
    val feature: RegistrationOfferFeature,
    val eventConsumer: RegistrationOfferEventConsumer,
    val newsListener: RegistrationOfferNewsListener,
    val acceptOfferFeature: AcceptOfferFeature,
    val acceptOfferNewsListener: AcceptOfferNewsListener,
    val uiMapper: RegistrationOfferUiMapper,
    val flowFeature: ResolveFlowFeature,
) {
    init {
        fragment.lifecycle.observe {
            // A resolved registration step is handed to the flow feature, which opens the next
            // screen.
            acceptOfferFeature.observeNews()
                .subscribe { news -> if (news is SignUpStepResolved) flowFeature.accept(ResolveNextStepAction(news.step)) }
            feature.observeNews()
                .subscribe { newsListener.accept(it) }

            // This is a second subscription to the same accept-offer news stream, so each news
            // item reaches both the step handler above and this listener.
            acceptOfferFeature.observeNews()
                .subscribe(acceptOfferNewsListener)
        }

        // These two observers are registered once, when the bindings are constructed, outside the
        // observe block.
        fragment.lifecycle.addObserver(RegistrationFeatureDisposer(feature))
        fragment.lifecycle.addObserver(AcceptOfferFeatureDisposer(acceptOfferFeature))
    }
}

/*
 * Connects the offer view holder and the offer features within a LifecycleScope, in one of two
 * modes chosen by the order of the constructor arguments. Mode 0 merges the states of the two
 * features into a RegistrationOfferStateModel and binds it, through the UI mapper's transformer,
 * to the view holder. Mode 1 pairs the view holder with the registration feature, the accept-offer
 * feature and the event consumer. It uses the stateWish and newsWish mappers for the first two and
 * no mapper for the consumer.
 */
package app.registration.offer

import binder.LifecycleScope
import connection.FeatureBinding
import app.registration.mappers.OfferMappers
import app.registration.offer2.OfferState
import app.registration.offer2.OfferState2
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferBindings

class OfferLifecycleBinder private constructor(
    private val mode: Int,
    private val host: ViewEventPresenter<*, *>,
    private val bindings: RegistrationOfferBindings,
) : (LifecycleScope) -> Unit {

    /**
     * Passing the host first selects mode 1, the event side; passing the bindings first selects
     * mode 0, the state side.
     */
    constructor(host: RegistrationOfferViewHolder, bindings: RegistrationOfferBindings) :
        this(1, host, bindings)

    constructor(bindings: RegistrationOfferBindings, host: RegistrationOfferViewHolder): this(0, host, bindings)


    override fun invoke(scope: LifecycleScope) {
        when(mode) {
            0 -> {
                // combineLatest emits nothing until both features have emitted at least once, and
                // after that it emits again on each later state from either feature.
                val obs = Observable.combineLatest(
                    Observable.wrap(bindings.feature),
                    Observable.wrap(bindings.acceptOfferFeature),
                    BiFunction<OfferState, OfferState2, Any> { state, acceptState -> RegistrationOfferStateFactory(state, acceptState)!! }
                )
                val mapped = FeatureBinding(obs, host) using bindings.uiMapper.transformer

                scope.bind(mapped)

            }
            else -> {
                val feature = bindings.feature

                val state = FeatureBinding(host, feature) using OfferMappers.stateWish

                scope.bind(state)

                val acceptOfferFeature = bindings.acceptOfferFeature
                val news = FeatureBinding(host, acceptOfferFeature) using OfferMappers.newsWish

                scope.bind(news)

                val feature2 = bindings.eventConsumer
                scope.bind(FeatureBinding(host, feature2))
            }
        }
    }
}

/*
 * Wires the no-card screen to its features as a function applied to a LifecycleScope, in one of
 * two modes. Mode 0 combines the init-add-card and connect-card feature streams into one screen
 * state and binds it to the view through the token mapper. Any other mode sends view events both
 * to the event consumer and, through the payment-option mapper, to the init feature.
 */
package nocard

import binder.LifecycleScope
import connection.FeatureBinding
import app.state3.PaymentMapper
import binder.using
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardBindings
import io.reactivex.Observable

internal class NoCardFeatureLambda private constructor(
    private val mode: Int,
    private val view: NoCardViewHolder,
    private val bindings: NoCardBindings
) : (LifecycleScope) -> Unit {

    /**
     * Argument order alone picks the mode: view first gives mode 1, the event wiring.
     */
    constructor(
        view: NoCardViewHolder,
        bindings: NoCardBindings
    ) : this(
        mode = 1,
        view = view,
        bindings = bindings
    )

    /**
     * Bindings first gives mode 0, the state rendering.
     */
    constructor(
        bindings: NoCardBindings,
        view: NoCardViewHolder
    ) : this(
        mode = 0,
        view = view,
        bindings = bindings
    )

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            // start/stop: combined feature states are rendered by the view
            0 -> {
                val initAddCardFeature = bindings.initAddCardFeature
                // combineLatest first emits once both features have emitted, then again on each
                // later emission of either, pairing the latest values through NoCardStateFactory.
                val states = Observable.combineLatest(initAddCardFeature, bindings.connectCardFeature, NoCardStateFactory.FACTORY)

                scope.bind(
                    (FeatureBinding(states, view) using PaymentMapper.tokenMapper)
                )
            }

            // create/destroy: view events go to the event consumer and the init feature
            else -> {
                scope.bind(FeatureBinding(view, bindings.eventConsumer))

                scope.bind(
                    (FeatureBinding(view, bindings.initAddCardFeature) using PaymentMapper.paymentOptionMapper)
                )
            }
        }
    }
}

/*
 * Wires the add-card screen's features and its view together inside a LifecycleScope, with the
 * constructor picking one of two modes. Mode 0 merges the states of four features through
 * AddCardDetailsStateFactory into one model and sends it to the view through the state mapping.
 * Any other mode goes the other way and feeds view events into the details feature, the Google Pay
 * binding feature and the event consumer. The object is itself the function run with the scope, so
 * each instance adds only the bindings of its own mode.
 */
package app.payment.addcard

import binder.LifecycleScope
import connection.FeatureBinding
import kotlin.jvm.internal.Lambda
import mainmenu.Function4Adapter
import mappers.UiMappers
import presentation.lifecycle.ViewEventPresenter
import reactive.Streams
import binder.using
import today.youdrive.lite.domain.payment.addCard.details.AddCardDetailsFeature
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayBindingFeature
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsBindings

class AddCardBindingsConfigurator private constructor(
    val mode: Int,
    val view: ViewEventPresenter<*, *>,
    val bindings: AddCardDetailsBindings
) : Lambda<Unit>(1), Function1<LifecycleScope, Unit> {

    // mode 1: bindings for the create/destroy scope
    constructor(view: AddCardDetailsView, bindings: AddCardDetailsBindings) : this(1, view, bindings)

    // mode 0: bindings for the start/stop scope
    constructor(bindings: AddCardDetailsBindings, view: AddCardDetailsView) : this(0, view, bindings)

    /**
     * Only mode 0 takes the state path; mode 1, and any other value, reaches the else branch.
     */
    override fun invoke(p1: LifecycleScope) {
        when (mode) {
            0 -> with(p1) {
                val feature: AddCardDetailsFeature = bindings.feature
                val gPayFeature: GooglePayCommonFeature = bindings.gPayFeature
                // The features must go to combine in the same order as the factory's parameters,
                // because the factory casts each argument by its position.
                val gPayBindingFeature: GooglePayBindingFeature = bindings.gPayBindingFeature
                // combines the states of all four features into one state model
                val states = Streams.combine(
                    feature,
                    bindings.connectCardFeature,
                    gPayFeature,
                    gPayBindingFeature,
                    Function4Adapter(AddCardDetailsStateFactory, 2)
                )
                // State flows from the combined stream to the view, and toViewModel turns each
                // merged model into what render expects.
                bind((FeatureBinding(states, view) using bindings.stateMapping.toViewModel))
            }

            else -> with(p1) {
                // Here the view is the source, so its events are mapped by cardsCombineMappers
                // before they reach the details feature.
                bind((FeatureBinding(view, bindings.feature) using UiMappers.cardsCombineMappers))
                bind((FeatureBinding(view, bindings.gPayBindingFeature) using UiMappers.googlePayBindingMapper))

                // Without a mapper, view events go to the event consumer unchanged.
                bind(FeatureBinding(view, bindings.eventConsumer))
            }
        }
    }

}

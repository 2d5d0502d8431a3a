/*
 * Holds the bindings that a binder LifecycleScope runs for the phone sign-in screen. Which
 * constructor is called sets the mode. Mode 0 feeds the combined auth and countries state to the
 * view. Every other mode routes the view's events to both features and to the event consumer.
 */
package authphone

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import mapping.AuthPhoneUiEventMappers
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneBindings

class AuthPhoneLifecycleAction private constructor(
    private val mode: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: AuthPhoneBindings
) : Function1<LifecycleScope, Unit> {

    // Create/destroy scope: view events go to the features.
    constructor(view: AuthPhoneView, bindings: AuthPhoneBindings) : this(1, view, bindings)

    // Start/stop scope: the combined feature state goes to the view.
    constructor(bindings: AuthPhoneBindings, view: AuthPhoneView) : this(0, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> {
                val authPhoneState = bindings.authFeature
                val countryState = bindings.countriesFeature
                val stateFactory = BiFunction(AuthPhoneStateFactory)
                // combineLatest emits nothing until both features have emitted once. After that it
                // emits on every emission from either feature, pairing their latest states through
                // AuthPhoneStateFactory.
                val authPhoneStateModel = Observable.combineLatest(Observable.wrap(authPhoneState), Observable.wrap(countryState), stateFactory)
                val uiMapper = bindings.uiMapper.mapper
                scope.bind(FeatureBinding(authPhoneStateModel, view) using uiMapper)
            }
            else -> {
                // Each feature gets the same view events through its own mapper, and the event
                // consumer receives them unmapped.
                scope.bind(FeatureBinding(view, bindings.authFeature) using AuthPhoneUiEventMappers.toAuthPhoneWish)
                scope.bind(FeatureBinding(view, bindings.countriesFeature) using AuthPhoneUiEventMappers.toCountriesWish)
                scope.bind(FeatureBinding(view, bindings.eventConsumer))
            }
        }
    }
}

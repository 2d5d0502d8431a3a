/*
 * Connects a BraviNexView to the feature through bindings on a LifecycleScope, and the constructor
 * used decides which way data flows. In one mode, each feature state is wrapped in a
 * BraviNexStateModel and passed through the UI mapper to the presenter. In the other, presenter
 * events go to the feature through the effect mapper and also go unmapped to the event consumer.
 */
package bravinex

import app.countries.CountriesMapper as CountriesCommands
import io.reactivex.Observable
import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import app.country.CountriesUiState as AuthCountriesState
import today.youdrive.lite.presentation.auth.countries.BraviNexBindings
import today.youdrive.lite.presentation.model.auth.BraviNexStateModel

// Mode 0 renders the feature's state on start/stop, mode 1 sends view events to the feature on create/destroy.
class BindingsInstaller private constructor(
    val presenter: BraviNexView,
    val bindings: BraviNexBindings,
    val mode: Int
) : (LifecycleScope) -> Unit {

    /**
     * The order of the arguments picks the mode: presenter first gives 1, and bindings first gives
     * 0.
     */
    constructor(presenter: BraviNexView, bindings: BraviNexBindings) : this(presenter, bindings, 1)

    constructor(bindings: BraviNexBindings, presenter: BraviNexView) : this(presenter, bindings, 0)

    override operator fun invoke(scope: LifecycleScope) {
        // Any mode other than 0 falls through to the event branch.
        when (mode) {
            0 -> {
                // Every emitted state is cast to the countries UI state, so a state of any other
                // type throws inside the stream.
                val states = Observable.wrap(bindings.feature).map { state ->
                    BraviNexStateModel(state as AuthCountriesState)
                }
                scope.bind(FeatureBinding(states, presenter) using bindings.uiMapper.mapper)
            }
            else -> {
                scope.bind(FeatureBinding(presenter, bindings.feature) using CountriesCommands.effectMapper)
                scope.bind(FeatureBinding(presenter, bindings.eventConsumer))
            }
        }
    }
}

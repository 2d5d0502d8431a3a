/*
 * Wires the profile screen's presenter and its four features into a LifecycleScope, one of two
 * ways chosen by mode. The constructor's argument order sets the mode, so swapping store and
 * bindings switches the wiring. Mode 0 merges the latest state of every feature into a
 * UserProfileStateModel and feeds it to the presenter through uiMapper. Mode 1 sends presenter
 * events to the profile and fetch features through their StateMapper mappers and passes them
 * unchanged to eventConsumer.
 */
package app.ui.text2

import binder.LifecycleScope
import binder.using
import app.presentation.StateMapper
import io.reactivex.Observable
import io.reactivex.functions.Function4
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.user.profile.UserProfileBindings

class UserProfileLifecycleHandler private constructor(
        private val mode: Int,
        private val store: ViewEventPresenter<*, *>,
        private val bindings: UserProfileBindings
) : (LifecycleScope) -> Unit {

    // Binds the presenter's events to the features (create/destroy scope)
    constructor(store: ProfileEditView, bindings: UserProfileBindings) : this(1, store, bindings)

    // Binds the combined feature states to the presenter (start/stop scope)
    constructor(bindings: UserProfileBindings, store: ProfileEditView) : this(0, store, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        when (mode) {
            0 -> {
                // combineLatest emits only after each of the four features has emitted once. After
                // that it emits on every change. Stream order must match the mapper's parameters:
                // profileFeature supplies s1 and deleteAccountFeature supplies s4.
                val states = Observable.combineLatest(
                        bindings.profileFeature,
                        bindings.fetchUserFeature,
                        bindings.updateUserFeature,
                        bindings.deleteAccountFeature,
                        Function4(UserProfileStateMapper)
                )
                lifecycleScope.bind(Pair(states, store) using bindings.uiMapper.transformer)
            }
            else -> {
                // Each bind pairs a source with a target, and the mapper turns presenter events
                // into inputs for that feature.
                lifecycleScope.bind(Pair(store, bindings.profileFeature) using StateMapper.profileMapper)
                lifecycleScope.bind(Pair(store, bindings.fetchUserFeature) using StateMapper.cardMapper)
                lifecycleScope.bind(Pair(store, bindings.eventConsumer))
            }
        }
    }

}

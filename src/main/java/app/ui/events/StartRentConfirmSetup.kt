/*
 * Wires the confirm screen's view holder to its features when it is invoked with a lifecycle
 * scope. The two constructors take the same arguments in opposite order, and that order alone sets
 * mode. Mode 0 combines the latest states of the three features into one state model and binds
 * that stream to the store through the UI mapper. Mode 1 binds the store to each feature with its
 * own status transformer, then to the event consumer.
 */
package app.ui.events

import binder.LifecycleScope
import app.status.StatusGroupTwo
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmBindings
import io.reactivex.Observable

class StartRentConfirmSetup : (LifecycleScope) -> Unit {
    // 0: start/stop bindings, 1: create/destroy bindings
    val mode: Int
    val store: ViewEventPresenter<*, *>
    val bindings: StartRentConfirmBindings

    /**
     * Putting the holder first selects mode 1. Swapping the arguments therefore changes which
     * bindings are made.
     */
    constructor(viewModel: RentConfirmViewHolder, bindings: StartRentConfirmBindings) {
        this.mode = 1
        this.store = viewModel
        this.bindings = bindings
    }

    override operator fun invoke(lifecycleScope: LifecycleScope) {
        when (mode) {
            0 -> {
                // combineLatest emits only after all three features have emitted at least once.
                // After that it emits again whenever any one of them emits.
                val states = Observable.combineLatest(
                    bindings.checkAvailableFeature,
                    bindings.confirmStartRentFeature,
                    bindings.vehicleOfferFeature,
                    StartRentConfirmStateFactory
                )
                lifecycleScope.bind(Pair(states, store) using bindings.uiMapper.b)
            }
            else -> {
                // Each feature gets its own transformer: confirm uses thirdStatus, offer uses
                // secondStatus, and availability uses firstStatus.
                val confirmFeature = Pair(store, bindings.confirmStartRentFeature)
                lifecycleScope.bind(confirmFeature using StatusGroupTwo.thirdStatus)

                val offerFeature = Pair(store, bindings.vehicleOfferFeature)
                lifecycleScope.bind(offerFeature using StatusGroupTwo.secondStatus)

                val checkFeature = Pair(store, bindings.checkAvailableFeature)
                lifecycleScope.bind(checkFeature using StatusGroupTwo.firstStatus)

                // Events from the store go straight to the event consumer, with no transformer.
                val eventLoopBinding = Pair(store, bindings.eventConsumer)
                lifecycleScope.bind(eventLoopBinding)
            }
        }
    }

    /**
     * Putting the bindings first selects mode 0, the combined-state binding.
     */
    constructor(bindings: StartRentConfirmBindings, viewModel: RentConfirmViewHolder) {
        this.mode = 0
        this.store = viewModel
        this.bindings = bindings
    }
}

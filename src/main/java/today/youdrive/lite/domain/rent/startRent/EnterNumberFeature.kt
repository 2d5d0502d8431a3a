package today.youdrive.lite.domain.rent.startRent

import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2
import scooter.unlock.number.CommandMapper
import startrent.EnterNumberEpic
import startrent.EnterNumberWishFactory
import scooter.unlock.number.ScannerState
import startrent.StateReducer
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor

/**
 * Store for entering a vehicle number; it shares StartRentConfirmExecutor with the QR scanning
 * store, so both entry paths confirm a rent the same way.
 */
class EnterNumberFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    availableExecutor: StartRentConfirmExecutor
) : BaseFeature<Any, scooter.unlock.number.ScannerAction, scooter.unlock.number.ScannerEffect, ScannerState, scooter.unlock.number.ScannerCommand>(
    initialState = ScannerState(),
    wishToAction = EnterNumberWishFactory.instance,
    actor = EnterNumberEpic(schedulers, availableExecutor),
    reducer = StateReducer(),
    newsPublisher = CommandMapper()
) {
    /**
     * Empty companion kept so extensions can be declared on EnterNumberFeature.Companion.
     */
    companion object
}

/*
 * Builds a feature in which each ScannerAction wish is wrapped unchanged in an
 * EnterNumberExecuteAction. EnterNumberEpic handles it with the schedulers and
 * StartRentConfirmExecutor, StateReducer updates ScannerState, and CommandMapper produces
 * ScannerCommand news.
 */
package today.youdrive.lite.domain.rent.startRent

import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import scooter.unlock.number.CommandMapper
import scooter.unlock.number.EnterNumberAction
import scooter.unlock.number.EnterNumberExecuteAction
import scooter.unlock.number.EnterNumberExecuteActor as EnterNumberEpic
import scooter.unlock.number.ScannerAction
import scooter.unlock.number.ScannerCommand
import scooter.unlock.number.ScannerEffect
import scooter.unlock.number.ScannerState
import scooter.unlock.number.StateReducer
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor

/**
 * The cast in the news lambda holds because wishToAction creates nothing but
 * EnterNumberExecuteAction. An action of any other EnterNumberAction subtype reaching the
 * publisher would throw ClassCastException.
 */
class EnterNumberFeature @Inject constructor(
    schedulers: SchedulerProvider,
    availableExecutor: StartRentConfirmExecutor
) : BaseFeature<ScannerAction, EnterNumberAction, ScannerEffect, ScannerState, ScannerCommand>(
    initialState = ScannerState(),
    wishToAction = { EnterNumberExecuteAction(it) },
    actor = EnterNumberEpic(schedulers, availableExecutor),
    reducer = StateReducer(),
    // The commands depend only on the effect; the wish inside the action is handed on as is.
    newsPublisher = CommandMapper().let { mapper ->
        { action: EnterNumberAction, effect: ScannerEffect, state: ScannerState ->
            mapper((action as EnterNumberExecuteAction).wish, effect, state)
        }
    }
) {
    // The companion has no body, but declaring it lets companion extension functions be defined on
    // EnterNumberFeature.
    companion object
}

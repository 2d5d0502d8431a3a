/*
 * Builds a feature that starts from a default ScanQrState. ScanQrWishFactory turns each ScanQrWish
 * into a ScanQrAction, and ScanQrEpic handles actions with the schedulers and
 * StartRentConfirmExecutor. ScanQrReducer updates state and ScanQrEffectMapper emits ScanQrEvent
 * news.
 */
package today.youdrive.lite.domain.rent.startRent

import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import scooter.unlock.number.ScanQrAction
import scooter.unlock.number.ScanQrEffect
import scooter.unlock.number.ScanQrEffectToEventMapper as ScanQrEffectMapper
import scooter.unlock.number.ScanQrEvent
import scooter.unlock.number.ScanQrExecuteActionFactory as ScanQrWishFactory
import scooter.unlock.number.ScanQrExecuteActor as ScanQrEpic
import scooter.unlock.number.ScanQrReducer
import scooter.unlock.number.ScanQrState
import scooter.unlock.number.ScanQrWish
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor

/**
 * It takes the same two dependencies as EnterNumberFeature and passes them to its actor in the
 * same order. Both features therefore confirm through the same StartRentConfirmExecutor type.
 */
class StartRentScanQRFeature @Inject constructor(
    schedulers: SchedulerProvider,
    availableExecutor: StartRentConfirmExecutor
) : BaseFeature<ScanQrWish, ScanQrAction, ScanQrEffect, ScanQrState, ScanQrEvent>(
    initialState = ScanQrState(),
    wishToAction = ScanQrWishFactory.instance,
    actor = ScanQrEpic(schedulers, availableExecutor),
    reducer = ScanQrReducer(),
    newsPublisher = ScanQrEffectMapper()

)

package today.youdrive.lite.domain.rent.startRent

import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2
import startrent.ScanQrEffectMapper
import startrent.ScanQrEpic
import startrent.ScanQrReducer
import startrent.ScanQrState
import startrent.ScanQrWishFactory
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor

/**
 * Store for scanning a QR code to start a rent; it uses the same confirm executor as number entry
 * and starts from an empty ScanQrState.
 */
class StartRentScanQRFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    availableExecutor: StartRentConfirmExecutor
) : BaseFeature<Any, Any, Any, ScanQrState, Any>(
    initialState = ScanQrState(),
    wishToAction = ScanQrWishFactory.instance,
    actor = ScanQrEpic(schedulers, availableExecutor),
    reducer = ScanQrReducer(),
    newsPublisher = ScanQrEffectMapper()

)

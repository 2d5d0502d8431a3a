package initactions

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.device.DeviceInfoRepository
import today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor

/**
 * What the map's start-up actions have done so far.
 */
data class InitActionsState(
    val isDeviceInfoSending: Boolean = false,
    val isDeviceInfoSent: Boolean = false
)

/**
 * Requests to the start-up actions feature.
 */
sealed class InitActionsWish {
    /** Sends the device information to the server again. */
    data object SendDeviceInfo : InitActionsWish()

    companion object {
        /** Every wish is carried out as it is. */
        val instance: (InitActionsWish) -> InitActionsAction = { InitActionsAction.Execute(it) }
    }
}

sealed class InitActionsAction {
    /** Issued once when the map starts. */
    data object Init : InitActionsAction()
    data class Execute(val wish: InitActionsWish) : InitActionsAction()
}

sealed class InitActionsEffect {
    data object DeviceInfoSending : InitActionsEffect()
    data object DeviceInfoSent : InitActionsEffect()
    data class DeviceInfoFailed(val error: Throwable) : InitActionsEffect()
}

/**
 * Starts the feature: one Init action when the map opens.
 */
class InitActionsExecutor(private val schedulers: SchedulerProvider) : () -> Observable<out InitActionsAction> {
    override fun invoke(): Observable<out InitActionsAction> =
        Observable.just<InitActionsAction>(InitActionsAction.Init).observeOn(schedulers.mainThread())
}

/**
 * Sends the device information on start and on request; a send already running is not repeated.
 */
class InitActionsEpic(
    private val schedulers: SchedulerProvider,
    private val photoUploadExecutor: PhotoUploadExecutor,
    private val deviceInfoRepository: DeviceInfoRepository
) : (InitActionsState, InitActionsAction) -> Observable<out InitActionsEffect> {

    override fun invoke(state: InitActionsState, action: InitActionsAction): Observable<out InitActionsEffect> {
        if (state.isDeviceInfoSending) return Observable.empty()
        val send = deviceInfoRepository.loadDeviceInfo()
            .map<InitActionsEffect> { InitActionsEffect.DeviceInfoSent }
            .onErrorReturn { InitActionsEffect.DeviceInfoFailed(it) }
        return applySchedulers(schedulers, send)
            .startWith(InitActionsEffect.DeviceInfoSending)
    }
}

class InitActionsReducer : (InitActionsState, InitActionsEffect) -> InitActionsState {
    override fun invoke(state: InitActionsState, effect: InitActionsEffect): InitActionsState = when (effect) {
        InitActionsEffect.DeviceInfoSending -> state.copy(isDeviceInfoSending = true)
        InitActionsEffect.DeviceInfoSent -> state.copy(isDeviceInfoSending = false, isDeviceInfoSent = true)
        is InitActionsEffect.DeviceInfoFailed -> state.copy(isDeviceInfoSending = false)
    }
}

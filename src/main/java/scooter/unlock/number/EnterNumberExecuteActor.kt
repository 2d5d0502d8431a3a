/*
 * Turns each number-entry action into a stream of ScannerEffect values, given the current
 * ScannerState. Torch and navigation wishes emit one effect at once. Key taps edit the typed
 * number locally. A done action sends the number to StartRentConfirmExecutor, unless a check is
 * already flagged in progress. The request stream emits CheckVehicleInProgressEffect first, then
 * the mapped response. Errors become a failure effect, so the stream completes normally.
 */
package scooter.unlock.number

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import keyboard.DialKey
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor

class EnterNumberExecuteActor(
    private val schedulers: SchedulerProvider,
    private val availableExecutor: StartRentConfirmExecutor
) : (ScannerState, EnterNumberAction) -> Observable<ScannerEffect> {

    override fun invoke(
        state: ScannerState,
        action: EnterNumberAction
    ): Observable<ScannerEffect> {
        return when (action) {
            is EnterNumberExecuteAction -> when (val wish = action.wish) {
                is ToggleTorchAction -> Observable.just(EnterNumberTorchToggledEffect(!state.isTorchEnabled))
                is GoToScanQrAction -> Observable.just(GoToScanQrEffect)
                is TapKeyAction -> {
                    fun tapBackspace(): Boolean {
                        return wish.key == DialKey.BACKSPACE
                    }

                    val currentNumber = state.number
                    // Backspace on an empty number still emits an effect, because dropLast(1) on
                    // an empty string returns an empty string.
                    val newNumber = if (tapBackspace()) {
                        currentNumber.dropLast(1)
                    } else {
                        // Example: with "12345678" any non-backspace key gives null and no effect,
                        // while backspace still gives "1234567".
                        if (currentNumber.length >= 8) {
                            null // макс. длина номера - 8, корочи
                        } else {
                            currentNumber + wish.key.value
                        }
                    }
                    if (newNumber == null) Observable.empty()
                    else Observable.just(EnterNumberChangeNumberEffect(newNumber))
                }
                is ActionDone -> {
                    // Blank numbers, whether empty or whitespace only, never reach the server.
                    // Done actions during a pending check are dropped, so parallel requests are
                    // not started.
                    if (state.number.isBlank()) {
                        Observable.empty()
                    } else if (state.isCheckVehicleInProgress) {
                        Observable.empty()
                    } else {
                        // The two null arguments fill the executor's other parameters. The request
                        // runs on the io scheduler and results arrive on the Android main thread.
                        // startWith comes after observeOn, so the in-progress effect is emitted
                        // synchronously on the subscribing thread before the request starts.
                        // onErrorReturn comes last, so it also catches errors thrown by the
                        // response mapper.
                        availableExecutor.execute(state.number, null, null)
                            .map(ScooterAvailableResponseMapper.responseToEnterNumberMapper)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(CheckVehicleInProgressEffect)
                            .onErrorReturn { ScooterAvailableResponseMapper.errorToEnterNumberMapper(it) }
                    }
                }
            }
        }
    }

}

/*
 * Turns each QR-screen action into a stream of ScanQrEffect values, given the current ScanQrState.
 * Navigation and torch wishes emit one effect immediately. A scanned code is first normalised and
 * checked against QrCodePrefixes. If it matches and no check is running, the serial number after
 * the prefix goes to StartRentConfirmExecutor. That stream starts with the in-progress effect and
 * maps the response through ScooterAvailableResponseMapper. It turns errors into a failure effect,
 * after which ScanQrReducer clears the flag.
 */
package scooter.unlock.number

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor

class ScanQrExecuteActor(
    private val schedulers: SchedulerProvider,
    private val availableExecutor: StartRentConfirmExecutor
) : (ScanQrState, ScanQrAction) -> Observable<ScanQrEffect> {

    override fun invoke(
        state: ScanQrState,
        action: ScanQrAction
    ): Observable<ScanQrEffect> {
        return when (action) {
            is ScanQrExecuteAction -> when (val wish = action.wish) {
                is ScanQrGoToInputNumberWish -> Observable.just(ScanQrGoToEnterNumberEffect.instance)
                is ScanQrToggleTorchWish -> Observable.just(ScanQrTorchToggledEffect(!state.isTorchEnabled))
                is ScanQrHandleNewQrCodeWish -> {
                    // A null barcode emits nothing. trim removes only leading and trailing
                    // whitespace.
                    val barcode = wish.barcode?.trim()
                    if (barcode == null) Observable.empty() else {
                        val processedQrCode = barcode.replace(" ", "").replace("https://", "")
                            .replace("http://", "")

                        // A code matching no prefix fails at once without a request, even while a
                        // check is running.
                        if (!QrCodePrefixes.prefixes.any { processedQrCode.startsWith(it) }) {
                            Observable.just(ScanQrResolveQrCodeFailureEffect.instance)
                        } else {
                            // Skips valid scans while a lookup is pending, so repeated scans do
                            // not start parallel requests.
                            if (state.isCheckVehicleInProgress) {
                                Observable.empty()
                            } else {
                                // Номер самоката - непустой остаток кода после первого подходящего префикса
                                val serialNumber = QrCodePrefixes.prefixes
                                    .firstNotNullOfOrNull {
                                        // substringAfter cuts at the first occurrence of each
                                        // prefix, and prefixes are tried in list order.
                                        // uppercase() here does not depend on the device locale.
                                        // If no prefix leaves a non-blank rest, the serial number
                                        // is empty and the request is still sent.
                                        processedQrCode.substringAfter(it, "")
                                            .takeIf { rest -> rest.isNotBlank() }
                                            ?.uppercase()
                                    }.orEmpty()
                                // The request runs on the io scheduler and results arrive on the
                                // main thread. Because startWith follows observeOn, the
                                // in-progress effect is emitted synchronously on the subscribing
                                // thread.
                                availableExecutor.execute(serialNumber, null, null)
                                    .map(ScooterAvailableResponseMapper.responseToScanQrMapper)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(ScanQrCheckVehicleInProgressEffect.instance)
                                    .onErrorReturn(ScooterAvailableResponseMapper.errorToScanQrMapper)
                            }
                        }
                    }
                }
            }
        }
    }

}

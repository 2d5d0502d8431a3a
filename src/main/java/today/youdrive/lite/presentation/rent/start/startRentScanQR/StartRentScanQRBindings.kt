/*
 * Wires the QR scan feature when this object is injected. The feature's news stream is bound to
 * the news listener through the createDestroy helper on the fragment lifecycle. The feature itself
 * is handed to a DisposeOnDestroy lifecycle observer.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR

import binder.createDestroy
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.rent.startRent.StartRentScanQRFeature
import today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers.ScanQRUiMapper
import today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers.StartRentScanQRNewsListener
import app.startrent.qrscan.DisposeOnDestroy

/**
 * The other properties are public so the fragment's view bindings can reach them through this
 * object.
 */
class StartRentScanQRBindings @Inject constructor(
    fragment: StartRentScanQRFragment,
    val feature: StartRentScanQRFeature,
    val newsListener: StartRentScanQRNewsListener,
    val schedulers: SchedulerProvider,
    val eventConsumer: StartRentScanQREventConsumer,
    val uiMapper: ScanQRUiMapper,
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        // This observer is registered after the news binding, on the fragment's lifecycle rather
        // than the view's.
        fragment.lifecycle.addObserver(DisposeOnDestroy(feature))
    }
}

/*
 * Maps scan screen actions to navigation. A back click exits through the router injected under the
 * main map qualifier. Every other action is ignored.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR

import navigation.Router
import io.reactivex.functions.Consumer
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation
import app.startrent.qrscan.OnBackClick
import app.startrent.qrscan.ScanQRAction

class StartRentScanQREventConsumer @Inject constructor(
    @MainMapNavigation
    private val mainMapFragRouter: Router
): Consumer<ScanQRAction> {

    override fun accept(event: ScanQRAction) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (event) {
            // Navigation cases
            is OnBackClick -> mainMapFragRouter.exit()
            else -> Unit
        }
    }
}

/*
 * Handles each event from the QR-scan feature. Each handled event becomes router navigation or
 * error handling. A resolved scooter is passed back as a fragment result, through the injected
 * fragment's activity, and then the screen closes. Errors go to the shared ErrorHandler, and the
 * screen stays open.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers

import androidx.core.os.bundleOf
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.EnterNumberScreen
import scooter.unlock.number.ScanQrErrorEvent
import scooter.unlock.number.ScanQrEvent
import scooter.unlock.number.ScanQrGoToEnterNumberEvent
import scooter.unlock.number.ScanQrResolveQrCodeSuccessfulEvent
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment

class StartRentScanQRNewsListener @Inject constructor(
  val view: StartRentScanQRFragment,
  @MainMapFragmentNavigation val mainMapFragRouter: Router,
  val errorHandler: ErrorHandler,
) : Consumer<ScanQrEvent> {

  override fun accept(news: ScanQrEvent) {
    when (news) {
      is ScanQrGoToEnterNumberEvent -> {
        // Number entry replaces this screen on the main map router.
        mainMapFragRouter.replaceScreen(EnterNumberScreen.instance)
      }
      is ScanQrResolveQrCodeSuccessfulEvent -> {
        // The result is set before exit, so the screen listening on "request_key_start_scooter"
        // gets the scooter. Both keys must match that listener's. If the fragment has no activity,
        // the result is skipped but exit still runs. bundleOf throws if the scooter's type cannot
        // be put in a Bundle.
        view.activity?.supportFragmentManager?.setFragmentResult(
          "request_key_start_scooter",
          bundleOf("bundle_key_selected_scooter" to news.scooter)
        )
        mainMapFragRouter.exit()
      }
      is ScanQrErrorEvent -> {
        errorHandler.handleError(news.error)
      }
      // An unrecognised code leaves the scanner running for the next read.
      else -> Unit
    }
  }
}

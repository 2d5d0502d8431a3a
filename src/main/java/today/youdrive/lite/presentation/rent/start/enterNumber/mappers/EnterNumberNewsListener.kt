/*
 * Turns each command from the number-entry feature into a side effect. A completed entry posts the
 * chosen scooter as a fragment result on the host activity, a scan request replaces the main map
 * screen with the QR scanner, and an error goes to the shared error handler. Any other command is
 * ignored.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import scooter.unlock.number.EnterNumberCompletedCommand
import scooter.unlock.number.ErrorCommand
import scooter.unlock.number.GoToScanQrCommand
import scooter.unlock.number.ScannerCommand
import app.screens.StartRentScanQRScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import utils.BundleUtils

class EnterNumberNewsListener @Inject constructor(
    private val view: EnterNumberFragment,
    private val errorHandler: ErrorHandler,
    @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<ScannerCommand> {

    override fun accept(news: ScannerCommand) {
        // If the fragment is detached, activity is null and the scooter result is dropped without
        // any error.
        when (news) {
            is EnterNumberCompletedCommand -> view.activity?.supportFragmentManager
                ?.setFragmentResult(
                    "request_key_start_scooter",
                    BundleUtils.bundleOf("bundle_key_selected_scooter" to news.scooter)
                )
            is GoToScanQrCommand -> mainMapFragRouter.replaceScreen(StartRentScanQRScreen.INSTANCE)
            is ErrorCommand -> errorHandler.handleError(news.error)
            else -> Unit
        }
    }
}

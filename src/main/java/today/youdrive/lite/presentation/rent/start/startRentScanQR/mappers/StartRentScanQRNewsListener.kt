package today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers

import androidx.core.os.bundleOf
import javax.inject.Inject
import navigation.Router as Router2
import news.NewsConsumer
import scanqr.AwaitPayment
import scanqr.NavigateToStartRent
import scanqr.ShowError
import scanqr.StartRentScanQRNews
import scanqr.ToEnterPaymentDetails
import screens.EnterPaymentDetailsScreen
import today.youdrive.lite.R
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment

class StartRentScanQRNewsListener @Inject constructor(
  val view: StartRentScanQRFragment,
  @MainMapFragmentNavigation val mainMapFragRouter: Router2,
  val errorHandler: ErrorHandler,
) : NewsConsumer<StartRentScanQRNews> {

  override fun onNews(news: StartRentScanQRNews) {
    when (news) {
      is ToEnterPaymentDetails -> {
        // Opens payment details on the main map router, so this screen stays in that router's back
        // stack.
        mainMapFragRouter.navigateTo(EnterPaymentDetailsScreen)
      }
      is NavigateToStartRent -> {
        // The result is posted before going back so the screen underneath can read the selected
        // scooter. If the fragment is detached from its activity, the result is dropped but the
        // back navigation still runs.
        view.activity?.supportFragmentManager?.setFragmentResult(
          "request_key_start_scooter",
          bundleOf("bundle_key_selected_scooter" to news.selectedScooter)
        )
        mainMapFragRouter.exit()
      }
      is AwaitPayment -> {
        // Only shows a message; the screen and the back stack stay as they are.
        view.showMessage(R.string.message_await_payment)
      }
      is ShowError -> {
        // The error goes to the shared handler with no follow-up action, so this screen stays
        // open.
        errorHandler.handleError(news.throwable)
      }
    }
  }
}

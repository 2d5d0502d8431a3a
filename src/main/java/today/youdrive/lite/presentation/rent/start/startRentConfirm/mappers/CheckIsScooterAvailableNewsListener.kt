/*
 * Handles one-off results of the scooter availability and insurance step on the start-rent confirm
 * screen. An error exits through the main map router, shows the handled message on the fragment
 * and reports the failed start. The how-to-use event opens its screen on the activity router. The
 * insurance-details event opens its screen on the main map fragment router.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import navigation.Router
import io.reactivex.functions.Consumer
import insurance.reducer.ErrorEvent
import insurance.reducer.GoToHowToUseEvent
import insurance.reducer.GoToInsuranceDetailsEvent
import insurance.reducer.InsuranceResult
import javax.inject.Inject
import screens.HowToUseFlow as HowToUseFlowScreen
import screens.InsuranceDetailsOnStartRent as InsuranceDetailsOnStartRentScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment

class CheckIsScooterAvailableNewsListener @Inject constructor(
    val view: StartRentConfirmFragment,
    private val errorHandler: ErrorHandler,
    @ActivityNavigation
    private val mainRouter: Router,
    @MainMapFragmentNavigation
    private val mainMapFragRouter: Router,
    @MainMapNavigation
    private val mainMapRouter: Router,
) : Consumer<InsuranceResult> {

    override fun accept(news: InsuranceResult) {
        when (news) {
            is ErrorEvent -> {
                // The steps run in this order: exit first, then the message, then the error report
                // to the view.
                mainMapRouter.exit()
                errorHandler.handleError(news.error) { message -> view.showMessage(message = message) }
                view.sendStartRentError()
            }
            is GoToHowToUseEvent -> {
                // The event's instructions become the argument model of the how-to-use flow.
                val args = MineLorArgModel(news.instructions)
                mainRouter.navigateTo(HowToUseFlowScreen(args))
            }
            is GoToInsuranceDetailsEvent -> {
                mainMapFragRouter.navigateTo(
                    InsuranceDetailsOnStartRentScreen(news.vehicleId)
                )
            }
            else -> {
                // do nothing
            }
        }
    }
}

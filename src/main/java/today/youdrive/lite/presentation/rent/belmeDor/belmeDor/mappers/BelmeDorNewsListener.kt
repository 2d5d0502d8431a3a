/*
 * Turns Navigation news into screen actions for the BelmeDor fragment. A back state exits through
 * the resolver's router. An error state runs through ErrorHandler, and the resulting message is
 * shown on the fragment. A combination-lock state opens the lock screen with its locker on the
 * main map fragment router. Any other Navigation value is ignored.
 */
package today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.screens.OpenVehicleCombinationLock as OpenVehicleCombinationLockFlow
import messages.showErrorMessage
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment
import app.orderlock.Navigation
import app.orderlock.NavigateBackState
import app.orderlock.NavigationErrorState
import app.orderlock.NavigateToCombinationLockState

class BelmeDorNewsListener @Inject constructor(
    val view: BelmeDorFragment,
    @MainMapFragmentNavigation private val mainMapFragRouter: Router,
    private val navResolver: RentNavigationResolver,
    private val errorHandler: ErrorHandler
) : Consumer<Navigation> {

    override fun accept(news: Navigation) {
        // Back and lock use different routers: back goes through navResolver.router, and the lock
        // screen goes through mainMapFragRouter, so changing either one changes which router
        // performs that action.
        when (news) {
            is NavigateBackState -> navResolver.router.exit()
            is NavigationErrorState -> errorHandler.handleError(
                news.error,
                { message, _ -> view.showErrorMessage(message = message) }
            )
            is NavigateToCombinationLockState -> mainMapFragRouter.navigateTo(
                OpenVehicleCombinationLockFlow(
                    news.locker
                )
            )
            else -> Unit
        }
    }
}

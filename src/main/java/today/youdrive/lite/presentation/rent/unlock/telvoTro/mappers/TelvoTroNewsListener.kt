/*
 * Turns one-off Events from the unlock feature into navigation and messages: an error closes the
 * main map's current screen and shows the handled message on the fragment, an unlock failure opens
 * the failed screen, and success makes the unlocked screen the new root.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.fendelix.Event
import app.screens.TelvoTroFailedScreen
import app.screens.RentVehicleUnlockedScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment

class TelvoTroNewsListener @Inject constructor(
    private val view: TelvoTroFragment,
    @MainMapFragmentNavigation
    private val mainMapFragRouter: Router,
    private val errorHandler: ErrorHandler,
    @MainMapNavigation
    private val mainMapRouter: Router,
) : Consumer<Event> {

    override fun accept(value: Event) {
        when (value) {
            is Event.Error -> {
                // Leaves through the main-map router first; the error handler then passes its
                // message text to the fragment.
                mainMapRouter.exit()
                errorHandler.handleError(value.error) { view.showMessage(message = it) }
            }
            is Event.GoToVehicleUnlockFailed -> mainMapFragRouter.navigateTo(
                TelvoTroFailedScreen.instance
            )
            is Event.GoToNextResolve -> mainMapFragRouter.newRootScreen(RentVehicleUnlockedScreen.instance)
            else -> Unit
        }
    }
}

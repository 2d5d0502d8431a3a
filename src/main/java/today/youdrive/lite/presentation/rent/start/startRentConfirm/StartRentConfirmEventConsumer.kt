/*
 * Turns confirmation-screen UI events into navigation. Back exits through the main-map router, and
 * denying the offer exits through the main-map fragment router. The unlimited-tariff info opens
 * FallbackScreen, and every other event does nothing.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.ui.events.OnBackClicked
import app.ui.events.OnOfferDenyClicked
import app.ui.events.OnUnlimitedTariffInfoClicked
import app.ui.events.StartRentConfirmEvent
import app.screens.FallbackScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation

class StartRentConfirmEventConsumer @Inject constructor(
    @MainMapNavigation private val mainMapRouter: Router,
    @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<StartRentConfirmEvent> {

    override fun accept(event: StartRentConfirmEvent) {
        handleEvent(event)
    }

    /**
     * This is public so the fragment can call it directly for the system back press, as well as
     * through accept.
     */
    fun handleEvent(event: StartRentConfirmEvent) {
        when(event) {
            is OnBackClicked -> mainMapRouter.exit()
            is OnOfferDenyClicked -> mainMapFragRouter.exit()
            is OnUnlimitedTariffInfoClicked -> mainMapRouter.navigateTo(FallbackScreen.INSTANCE)
            else -> Unit
        }
    }
}

/*
 * Handles events from the unlimited-tariff info screen. A back click exits through the main-map
 * router, so leaving this screen is driven entirely by navigation.
 */
package today.youdrive.lite.presentation.mainMap.unlimInfo

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import javax.inject.Inject
import garmerel.OnBackClicked
import garmerel.UnlimitedTariffInfoEvent
import today.youdrive.lite.core.di.MainMapNavigation

class UnlimitedTariffInfoEventConsumer @Inject constructor(
    @MainMapNavigation private val router: Router,
) : Consumer<UnlimitedTariffInfoEvent> {

    override fun accept(event: UnlimitedTariffInfoEvent) {
        when (event) {
            is OnBackClicked -> {
                // Uses the router qualified with MainMapNavigation, so the exit acts on the
                // main-map navigation.
                router.exit()
            }
        }
    }

}

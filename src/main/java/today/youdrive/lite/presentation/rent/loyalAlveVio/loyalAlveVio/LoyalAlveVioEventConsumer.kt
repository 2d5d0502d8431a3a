/*
 * Handles the warning screen's UI events by routing: a BackEvent exits through the main-map
 * router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import loyalwarning.BackEvent
import loyalwarning.LoyalAlveVioEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation

class LoyalAlveVioEventConsumer @Inject constructor(
    @MainMapNavigation private val router: Router
) : Consumer<LoyalAlveVioEvent> {

    override fun accept(event: LoyalAlveVioEvent) {
        when (event) {
            is BackEvent -> router.exit()
            else -> {
            }
        }
    }

}

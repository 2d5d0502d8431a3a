/*
 * Handles user actions from the enter-number screen. A back click calls exit on the main map
 * router, and all other actions are ignored.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber

import app.rent.enternumber.EnterNumberAction as EnterNumberEvent
import app.rent.enternumber.OnBackClick
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.MainMapNavigation

class EnterNumberEventConsumer @Inject constructor(
    @MainMapNavigation private val mainMapRouter: Router,
) : Consumer<EnterNumberEvent> {
    override fun accept(event: EnterNumberEvent) {
        when (event) {
            OnBackClick -> {
                mainMapRouter.exit()
            }
            else -> {
            }
        }
    }
}

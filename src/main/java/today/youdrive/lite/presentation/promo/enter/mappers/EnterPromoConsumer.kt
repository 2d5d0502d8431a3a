/*
 * Maps promo-entry events onto the fragment-level router. Back exits one screen, finish ends the
 * whole chain, and any other event is ignored. accept first casts whatever it receives to the
 * event type.
 */
package today.youdrive.lite.presentation.promo.enter.mappers

import app.functional.Consumer
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import app.promo.enter.BackClickEvent
import app.promo.enter.EnterPromoEvent
import app.promo.enter.FinishFlowEvent

class EnterPromoConsumer @Inject constructor(
    @FragmentNavigation val router: Router
) : Consumer {

    override fun accept(event: Any) {
        handleEvent(event as EnterPromoEvent)
    }

    fun handleEvent(event: EnterPromoEvent) {
        when (event) {
            is BackClickEvent -> router.exit()
            // FinishFlowEvent is matched by equality rather than by type, so it is treated as a
            // single instance.
            FinishFlowEvent -> router.finishChain()
            else -> Unit
        }
    }
}

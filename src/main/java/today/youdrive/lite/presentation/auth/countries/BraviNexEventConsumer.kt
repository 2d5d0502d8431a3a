/*
 * Handles this screen's events: a back click, which the fragment also sends for back presses,
 * exits through the fragment-level router. Every other event is ignored.
 */
package today.youdrive.lite.presentation.auth.countries

import bravinex.BraviNexEvent
import bravinex.OnBackClick
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation

class BraviNexEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<BraviNexEvent> {
    override fun accept(event: BraviNexEvent) {
        when (event) {

            is OnBackClick -> {
                router.exit()
            }
            else -> Unit
        }
    }
}

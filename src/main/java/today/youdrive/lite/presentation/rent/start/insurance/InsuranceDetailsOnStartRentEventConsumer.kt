/*
 * Handles view events from the insurance details screen. A back click leaves the screen through
 * the main map router, and every other event is ignored. The fragment's back-press handler also
 * calls accept directly.
 */
package today.youdrive.lite.presentation.rent.start.insurance

import io.reactivex.rxjava3.functions.Consumer
import insurance.details.start.InsuranceDetailsEvent
import insurance.details.start.OnBackClicked
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class InsuranceDetailsOnStartRentEventConsumer @Inject constructor(
    @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<InsuranceDetailsEvent> {

    override fun accept(event: InsuranceDetailsEvent) {
        when (event) {
            is OnBackClicked -> mainMapFragRouter.exit()
            else -> Unit
        }
    }
}

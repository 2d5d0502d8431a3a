/*
 * Handles view events from the terms-of-use screen. A back click leaves the screen through the
 * main map router, and every other event is ignored. The fragment's back-press handler also calls
 * accept directly.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse

import io.reactivex.rxjava3.functions.Consumer
import app.insurance.ViewEvent as InsuranceViewEvent
import app.insurance.OnBackClicked
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class InsuranceTermOfUseOnStartRentEventConsumer @Inject constructor(
    @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<InsuranceViewEvent> {
    override fun accept(event: InsuranceViewEvent) {
        when (event) {
            is OnBackClicked -> mainMapFragRouter.exit()
            else -> Unit
        }
    }
}

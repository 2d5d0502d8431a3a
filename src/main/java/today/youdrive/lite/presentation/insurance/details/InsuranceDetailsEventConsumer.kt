/*
 * Handles the insurance details UI events that need navigation: OnBackClicked exits through the
 * fragment-level router, and every other event is ignored here.
 */
package today.youdrive.lite.presentation.insurance.details

import io.reactivex.rxjava3.functions.Consumer
import insurancedetails.InsuranceDetailsEvent
import insurancedetails.OnBackClicked
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation

class InsuranceDetailsEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
): Consumer<InsuranceDetailsEvent> {

    override fun accept(event: InsuranceDetailsEvent) {
        when(event) {
            is OnBackClicked -> router.exit()
            else -> Unit
        }
    }
}

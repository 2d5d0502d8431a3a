/*
 * Turns term-of-use view events into navigation: a back click exits the current screen through the
 * fragment-scoped router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.insurance.termOfUse

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import insurance.termofuse.view.OnBackClicked
import insurance.termofuse.view.TermOfUseEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class InsuranceTermOfUseEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<TermOfUseEvent> {
    override fun accept(event: TermOfUseEvent) {
        when (event) {
            is OnBackClicked -> router.exit()
            else -> Unit
        }
    }
}

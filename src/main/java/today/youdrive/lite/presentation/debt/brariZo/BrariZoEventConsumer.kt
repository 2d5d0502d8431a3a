/*
 * Turns view events into navigation: a back click hides the keyboard and leaves the screen.
 */
package today.youdrive.lite.presentation.debt.brariZo

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import brarizo.OnBackClicked
import brarizo.ViewEvent
import today.youdrive.lite.core.di.FragmentNavigation
import extensions.hideKeyboard

class BrariZoEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val fragment: BrariZoFragment
) : Consumer<ViewEvent> {

    override fun accept(event: ViewEvent) {
        when (event) {
            is OnBackClicked -> {
                // The activity is null once the fragment is detached, and then the keyboard step
                // is skipped.
                fragment.activity?.hideKeyboard()
                router.exit()
            }
            else -> Unit
        }
    }

}

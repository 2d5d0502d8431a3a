/*
 * Handles welcome screen events with the fragment-level router. A back click and a next click both
 * leave the current screen through exit.
 */
package today.youdrive.lite.presentation.intro.welcome

import app.functional.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import welcome.OnBackClick
import welcome.OnNextClicked
import welcome.WelcomeEvent

class WelcomeEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router,
) : Consumer {

    override fun accept(v: Any) {
        // The cast throws ClassCastException for any value that is not a WelcomeEvent.
        when (val event = v as WelcomeEvent) {
            is OnBackClick -> router.exit()
            is OnNextClicked -> router.exit()
        }
    }
}

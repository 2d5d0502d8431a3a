/*
 * Maps intro view events to navigation: OnBackClick exits the current screen through the
 * fragment-scoped router, and any other event is dropped.
 */
package today.youdrive.lite.presentation.intro.intro

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import intro.ui.IntroEvent
import intro.ui.OnBackClick
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class IntroEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<IntroEvent> {
    override fun accept(event: IntroEvent) {
        when (event) {
            is OnBackClick -> router.exit()
            else -> Unit
        }
    }
}

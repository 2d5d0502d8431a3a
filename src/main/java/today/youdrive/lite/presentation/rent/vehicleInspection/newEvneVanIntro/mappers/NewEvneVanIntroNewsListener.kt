/*
 * Turns intro screen events into navigation on the router marked MainMapFragmentNavigation:
 * BackEvent calls exit, and GoToAddNewDefectsEvent opens the shared SyroToScreen instance.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers

import app.cytenor.BackEvent
import app.cytenor.Event
import app.cytenor.GoToAddNewDefectsEvent
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.screens.SyroToScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import javax.inject.Inject

class NewEvneVanIntroNewsListener @Inject constructor(
        @MainMapFragmentNavigation val mainMapFragRouter: Router
) : Consumer<Event> {

    /**
     * Any other event type falls to the else branch and is ignored, so a new event needs its own
     * branch here to do anything.
     */
    override fun accept(value: Event) {
        when (value) {
            is BackEvent -> mainMapFragRouter.exit()
            is GoToAddNewDefectsEvent ->
                mainMapFragRouter.navigateTo(SyroToScreen.instance)
            else -> Unit
        }
    }
}

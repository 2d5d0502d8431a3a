/*
 * Turns out-of-area events into navigation. The close event exits the current screen through the
 * fragment-level router, and any other event is ignored.
 */
package today.youdrive.lite.presentation.outOfArea

import io.reactivex.rxjava3.functions.Consumer
import outOfArea.OutOfAreaCloseEvent
import outOfArea.OutOfAreaEvent
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class OutOfAreaEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router,
) : Consumer<OutOfAreaEvent> {
    override fun accept(t: OutOfAreaEvent) = when (t) {
        OutOfAreaCloseEvent -> router.exit()
        else -> {}
    }
}

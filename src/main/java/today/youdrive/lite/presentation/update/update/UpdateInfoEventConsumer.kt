/*
 * Maps update info UI events to navigation. `OnBackClick` exits the current screen through the
 * activity-level router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.update.update

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.ActivityNavigation
import app.updateinfo2.OnBackClick
import app.updateinfo2.UpdateInfoEvent

class UpdateInfoEventConsumer @Inject constructor(
    @ActivityNavigation val router: Router
) : Consumer<UpdateInfoEvent> {

    override fun accept(event: UpdateInfoEvent) {
        when (event) {
            OnBackClick -> router.exit()
            else -> Unit
        }
    }
}

/*
 * Consumes new-feature commands, imported here as InfoEvent, and receives the activity-level
 * router that the ActivityNavigation qualifier selects.
 */
package today.youdrive.lite.presentation.alveVio

import io.reactivex.rxjava3.functions.Consumer
import feature.newfeature.Command as InfoEvent
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation

class AlveVioEventConsumer @Inject constructor(
    @ActivityNavigation
    mainRouter: Router
) : Consumer<InfoEvent> {
    override fun accept(t: InfoEvent) {
    }
}

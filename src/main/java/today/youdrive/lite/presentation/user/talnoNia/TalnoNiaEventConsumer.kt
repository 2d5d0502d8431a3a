/*
 * Turns view events of the photo screen into navigation. Cancel and back both leave the screen
 * through the fragment router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.user.talnoNia

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.takephoto.OnBackClicked
import app.takephoto.OnCancelClicked
import app.takephoto.ViewEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class TalnoNiaEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<ViewEvent> {
    /**
     * The fragment's back-press handler sends OnBackClicked here too.
     */
    override fun accept(event: ViewEvent) {
        when (event) {
            is OnCancelClicked -> router.exit()
            is OnBackClicked -> router.exit()
            else -> Unit
        }
    }
}

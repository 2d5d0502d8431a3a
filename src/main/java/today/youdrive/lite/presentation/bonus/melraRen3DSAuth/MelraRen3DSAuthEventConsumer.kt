/*
 * Handles the 3DS auth view's events. A back click hides the keyboard of the attached activity, if
 * there is one, and leaves the screen through the fragment router; every other event is ignored.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth

import app.melraren.auth.BackClickedEvent
import app.melraren.auth.MelraRenAuthEvent
import extensions.hideKeyboard
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class MelraRen3DSAuthEventConsumer @Inject constructor(
  private val fragment: MelraRen3DSAuthFragment,
  @FragmentNavigation private val router: Router,
) : Consumer<MelraRenAuthEvent> {

  override fun accept(event: MelraRenAuthEvent) {
    when (event) {
      is BackClickedEvent -> {
        fragment.activity?.hideKeyboard()
        router.exit()
      }
      else -> Unit
    }
  }
}

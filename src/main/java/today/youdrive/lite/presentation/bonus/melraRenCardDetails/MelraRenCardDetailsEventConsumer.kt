/*
 * Handles the card details view's events: only a back click acts, hiding the attached activity's
 * keyboard when one exists and exiting through the fragment router, while all other events are
 * ignored.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails

import seldenex.details.MelraRenCardDetailsEvent
import seldenex.details.OnBackClicked
import extensions.hideKeyboard
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class MelraRenCardDetailsEventConsumer @Inject constructor(
  @FragmentNavigation private val router: Router,
  private val fragment: MelraRenCardDetailsFragment,
) : Consumer<MelraRenCardDetailsEvent> {

  override fun accept(event: MelraRenCardDetailsEvent) {
    when (event) {
      is OnBackClicked -> {
        fragment.activity?.hideKeyboard()
        router.exit()
      }
      else -> Unit
    }
  }
}

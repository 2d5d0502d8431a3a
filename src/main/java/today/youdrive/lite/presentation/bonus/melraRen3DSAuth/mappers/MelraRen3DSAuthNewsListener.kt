/*
 * Reacts to the auth feature's resolve news. An error goes to the error handler with a callback
 * that exits the screen. Completion hides the keyboard and navigates to the success screen with
 * the resolved bonus.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth.mappers

import app.mapping4.ResolveAction
import app.mapping4.ResolveCompleteAction
import app.mapping4.ResolveErrorAction
import extensions.hideKeyboard
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.screens.SuccessfulMelraRenScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthFragment
import javax.inject.Inject

class MelraRen3DSAuthNewsListener @Inject constructor(
  private val view: MelraRen3DSAuthFragment,
  @FragmentNavigation private val router: Router,
  private val errorHandler: ErrorHandler,
) : Consumer<ResolveAction> {

  override fun accept(action: ResolveAction) {
    when (action) {
      is ResolveErrorAction -> {
        val error = action.error
        // The exit is passed as a lambda, so the error handler decides when the screen is left.
        errorHandler.handleError(error) { router.exit() }
      }
      is ResolveCompleteAction -> {
        view.activity?.hideKeyboard()
        router.navigateTo(SuccessfulMelraRenScreen(action.bonus))
      }
    }
  }

}

/*
 * Reacts to the feature's one-off news by navigating. An error goes to the shared error handler
 * with leaving the screen as its follow-up, and completion opens a new root screen.
 */
package today.youdrive.lite.presentation.debt.brariZo.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.payoff.Complete
import app.payoff.Error
import app.payoff.Result2
import app.screens.DraveLinScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment
import extensions.hideKeyboard

class BrariZoNewsListener @Inject constructor(
    private val view: BrariZoFragment,
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<Result2> {

    override fun accept(t: Result2) {
        when (t) {
            is Error -> errorHandler.handleError(t.error) { router.exit() }
            is Complete -> {
                // The keyboard is hidden before navigating, and this step is skipped when the
                // fragment has no activity.
                view.activity?.hideKeyboard()
                router.newRootScreen(DraveLinScreen.instance)
            }
        }
    }
}

/*
 * Reacts to add-card results from the auth feature. An error goes to the error handler along with
 * a callback that exits the screen. Completion hides the keyboard, posts a payments-updated
 * fragment result on the activity's fragment manager and navigates to IxteRelScreen. Any other
 * result is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.mappers

import navigation.Router
import io.reactivex.functions.Consumer
import lorvovel.AddCardComplete
import lorvovel.AddCardError
import lorvovel.AddCardResult as AuthNews
import javax.inject.Inject
import androidx.core.os.bundleOf
import extensions.hideKeyboard
import app.screens.IxteRelScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthFragment

class BellaNorAuthNewsListener @Inject constructor(
    val view: BellaNorAuthFragment,
    @FragmentNavigation
    val router: Router,
    val errorHandler: ErrorHandler,
) : Consumer<AuthNews> {

    override fun accept(news: AuthNews) {
        when (news) {
            is AddCardError -> showError(news.error)
            is AddCardComplete -> route()
            else -> Unit
        }
    }

    private fun showError(error: Throwable) {
        // The lambda given to handleError only exits the screen; when and whether ErrorHandler
        // invokes it is decided inside ErrorHandler.
        errorHandler.handleError(error) { router.exit() }
    }

    private fun route() {
        view.activity?.hideKeyboard()
        // The result is set on the activity's fragment manager, so a listener registered there for
        // request_key_payments_updated receives true under bundle_key_payments_updated; when
        // detached, nothing is posted but navigation still happens.
        view.activity?.supportFragmentManager?.setFragmentResult(
            "request_key_payments_updated", bundleOf("bundle_key_payments_updated" to true)
        )

        router.navigateTo(IxteRelScreen.instance)
    }
}

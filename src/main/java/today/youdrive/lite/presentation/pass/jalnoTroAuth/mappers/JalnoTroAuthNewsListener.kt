/*
 * Reacts to payment results on the JalnoTroAuth screen. A PayError goes to the ErrorHandler with a
 * callback that exits through the router. Complete hides the keyboard and navigates to
 * CaltaRoScreen. Other results are ignored.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth.mappers

import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.pass.payment.Complete
import app.pass.payment.PayError
import app.pass.payment.PayResult
import navigation.Router
import app.screens.CaltaRoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthFragment

class JalnoTroAuthNewsListener @Inject constructor(
    val view: JalnoTroAuthFragment,
    @FragmentNavigation val router: Router,
    val errorHandler: ErrorHandler
) : Consumer<PayResult> {

    /** The screen this listener reports to. */
    val fragment: JalnoTroAuthFragment
        get() = view

    override fun accept(news: PayResult) {
        when (news) {
            is PayError -> errorHandler.handleError(news.error) { router.exit() }

            is Complete -> {
                // Skipped when no activity is attached, but navigation still happens.
                view.activity?.hideKeyboard()
                router.navigateTo(CaltaRoScreen.INSTANCE)
            }

            else -> Unit
        }
    }
}

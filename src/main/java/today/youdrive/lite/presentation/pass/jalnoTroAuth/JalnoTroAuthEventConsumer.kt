/*
 * Handles screen events, received under the alias JalnoTroAuthAction for LoadingEffect.
 * OnBackClicked hides the keyboard and exits through the router, and everything else is ignored.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth

import app.jalnotro.ui.LoadingEffect as JalnoTroAuthAction
import app.jalnotro.ui.OnBackClicked
import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation

internal class JalnoTroAuthEventConsumer @Inject constructor(
    val fragment: JalnoTroAuthFragment,
    @FragmentNavigation val router: Router
) : Consumer<JalnoTroAuthAction> {

    override fun accept(event: JalnoTroAuthAction) {
        when (event) {
            is OnBackClicked -> {
                // With no activity the keyboard step is skipped, but the router still exits.
                fragment.activity?.hideKeyboard()
                router.exit()
            }
            else -> Unit
        }
    }
}

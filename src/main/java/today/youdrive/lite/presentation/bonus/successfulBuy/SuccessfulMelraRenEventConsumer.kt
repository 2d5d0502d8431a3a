/*
 * Acts on user events from the successful bonus purchase screen. Back posts a balance-updated
 * fragment result on the activity's fragment manager, then exits through the activity-level
 * router. Close opens a screen through the internal flow router. Any other event is ignored.
 */
package today.youdrive.lite.presentation.bonus.successfulBuy

import androidx.core.os.bundleOf

import io.reactivex.rxjava3.functions.Consumer

import app.screens.EmptyScreen

import bonus.successfulbuy.view.CloseClicked
import bonus.successfulbuy.view.OnBackClicked
import bonus.successfulbuy.view.SuccessfulMelraRenEvent

import javax.inject.Inject

import navigation.Router

import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.InternalFlowNavigation

class SuccessfulMelraRenEventConsumer @Inject constructor(
    private val view: SuccessfulMelraRenFragment,
    @ActivityNavigation private val router: Router,
    @InternalFlowNavigation private val internalFlowRouter: Router,
) : Consumer<SuccessfulMelraRenEvent> {

    override fun accept(event: SuccessfulMelraRenEvent) {
        when (event) {
            is OnBackClicked -> {
                // The result is set before exit, carrying true under bundle_key_balance_updated.
                // If the fragment has no activity, the result is skipped, but exit still runs.
                val fragmentManager = view.activity?.supportFragmentManager
                fragmentManager?.setFragmentResult(
                    "request_key_balance_updated",
                    bundleOf(
                        "bundle_key_balance_updated" to true
                    ),
                )
                router.exit()
            }

            is CloseClicked -> {
                // Opens the e-mail form inside the internal flow, over this screen, so leaving the
                // form comes back here.
                internalFlowRouter.navigateTo(EmptyScreen.instance)
            }
            else -> Unit
        }
    }
}

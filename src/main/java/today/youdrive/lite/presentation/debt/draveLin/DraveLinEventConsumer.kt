/*
 * Handles this screen's events. Back publishes a balance-updated fragment result through the
 * activity's fragment manager, then exits the router. Entering an email opens EmptyScreen on the
 * internal flow router. Events arrive through accept from the stream, or directly through
 * handleEvent from the fragment's back handling.
 */
package today.youdrive.lite.presentation.debt.draveLin

import utils.BundleUtils
import dravelin.DraveLinEvent
import dravelin.OnBackClick
import dravelin.OnEnterEmailClicked
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.EmptyScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.InternalFlowNavigation

class DraveLinEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val fragment: DraveLinFragment,
    @InternalFlowNavigation private val internalFlowRouter: Router
) : Consumer<DraveLinEvent> {

    override fun accept(item: DraveLinEvent) {
        handleEvent(item)
    }

    fun handleEvent(event: DraveLinEvent) {
        when(event) {
            is OnBackClick -> {
                // If the fragment has no activity, the result is skipped, but the exit below still
                // runs.
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    fragmentManager.setFragmentResult(
                        "request_key_balance_updated",
                        BundleUtils.bundleOf("bundle_key_balance_updated" to true)
                    )
                }
                router.exit()
            }
            is OnEnterEmailClicked -> {
                internalFlowRouter.navigateTo(EmptyScreen.instance)
            }
        }
    }
}

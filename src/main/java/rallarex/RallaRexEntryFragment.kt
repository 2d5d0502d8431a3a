/*
 * Fragment that takes an order id from its arguments, binds it in a dependency module under the
 * OrderId name, and starts the flow from FinishRentScreen.instance. Each child fragment change
 * hands its transaction to r_2.r.
 */
package rallarex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import navigation.FlowConfig
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import app.screens.FinishRentScreen
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import today.youdrive.lite.core.di.OrderId

class RallaRexEntryFragment : BaseGarmeRelFragment() {

    companion object
    /**
     * The "arg_order_id" argument must be present: if it is missing, the cast to String throws
     * when the modules getter first reads this lazy value.
     */
    private val featureDelegate by lazy { arguments?.getString("arg_order_id") as String }

    override val modules get() = arrayOf<Module>(
        module { bind<String>().withName(OrderId::class).toInstance(featureDelegate) }
    )

    override fun createFlow(): FlowConfig = FinishRentScreen.instance

    override fun onChildFragmentChanged(
        previous: Fragment?,
        current: Fragment?,
        transaction: FragmentTransaction
    ) {
        r_2.r(transaction)
    }
}

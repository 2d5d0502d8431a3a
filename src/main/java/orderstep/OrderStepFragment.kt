/*
 * Hosts one order step as a flow fragment on top of BaseGarmeRelFragment. The order id and step
 * model are read lazily from the fragment arguments. They are published to the Toothpick scope
 * through modules, and the same step is passed to the flow built by createFlow. Child fragment
 * changes pass only the transaction on.
 */
package orderstep

import android.os.Build
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import androidx.fragment.app.FragmentTransaction
import app.layout.BundleArgs
import app.screens.SolveTo as SolveToFlow
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class OrderStepFragment : BaseGarmeRelFragment() {
    /**
     * On API 33 and later the step is read through BundleArgs, and on earlier versions through
     * getParcelable. If the arguments or the entry are missing, the cast throws on first access.
     */
    private val orderStep by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleArgs.getOrderStepArg(it) } as OrderStepModel
        } else {
            arguments?.getParcelable<OrderStepModel>(ARG_ORDER_STEP) as OrderStepModel
        }
    }

    private val orderId by lazy { arguments?.getString(ARG_ORDER_ID) as String }

    /**
     * Exposes the order id and step to the injection scope so children of the flow can receive them.
     */
    override val modules: Array<Module> get() = arrayOf(
        module {
            bind<String>().withName(OrderId::class).toInstance(orderId)
            bind<OrderStepModel>().toInstance(orderStep)
        },
    )

    override fun createFlow(): FlowConfig = SolveToFlow(orderStep)

    override fun onChildFragmentChanged(
        oldFragment: Fragment?,
        newFragment: Fragment?,
        transaction: FragmentTransaction
    ) {
        r_2.r(transaction)
    }

    companion object {
        /**
         * Keys the caller must fill in the arguments before modules or createFlow is used.
         */
        const val ARG_ORDER_STEP: String = "arg_order_step"
        const val ARG_ORDER_ID: String = "arg_order_id"
    }
}

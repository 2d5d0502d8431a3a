package finishphoto

import app.screens.IxriVelTimeScreen
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * Hosts the end-of-rent photos of one order step: the photo session intro, taking the photo and
 * confirming it. The order id and the step come from arguments.
 */
class FinishPhotoFlowFragment : BaseGarmeRelFragment() {

    /**
     * Cast to a non-null type, so a missing argument throws on first access rather than yielding
     * null.
     */
    @Suppress("DEPRECATION")
    private val orderStep by lazy { arguments?.getParcelable<OrderStepModel>(ARG_ORDER_STEP) as OrderStepModel }

    private val orderId by lazy { arguments?.getString(ARG_ORDER_ID) as String }

    /**
     * Exposes the order id and the step to the injection scope so the screens of the flow receive
     * them.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            module {
                bind<String>().withName(OrderId::class).toInstance(orderId)
                bind<OrderStepModel>().toInstance(orderStep)
            },
        )

    override fun createFlow(): FlowConfig = IxriVelTimeScreen.instance

    companion object {
        const val ARG_ORDER_STEP: String = "arg_order_step"
        const val ARG_ORDER_ID: String = "arg_order_id"
    }
}

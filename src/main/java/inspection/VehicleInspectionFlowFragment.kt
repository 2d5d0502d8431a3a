package inspection

import app.screens.StartVehicleInspectionScreen
import evneVan.DefectsStore
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.datasource.image.ImageHandler
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto.DefectsPhotoUploadExecutor
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * Hosts the pre-ride vehicle inspection of one order step: start, known defects, new defects and
 * their photos. The order id and the step come from arguments.
 */
class VehicleInspectionFlowFragment : BaseGarmeRelFragment() {

    /**
     * Cast to a non-null type, so a missing argument throws on first access rather than yielding
     * null.
     */
    @Suppress("DEPRECATION")
    private val orderStep by lazy { arguments?.getParcelable<OrderStepModel>(ARG_ORDER_STEP) as OrderStepModel }

    private val orderId by lazy { arguments?.getString(ARG_ORDER_ID) as String }

    /**
     * Exposes the order id, the step and the defect photos gathered so far (one store for the
     * flow's screens) to the injection scope so the screens of the flow receive them.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            module {
                bind<String>().withName(OrderId::class).toInstance(orderId)
                bind<OrderStepModel>().toInstance(orderStep)
                bind<DefectsStore>().toInstance(DefectsStore(DefectsPhotoUploadExecutor(requireContext().applicationContext), TakePhotoExecutor(ImageHandler())))
            },
        )

    override fun createFlow(): FlowConfig = StartVehicleInspectionScreen(orderStep)

    companion object {
        const val ARG_ORDER_STEP: String = "arg_order_step"
        const val ARG_ORDER_ID: String = "arg_order_id"
    }
}

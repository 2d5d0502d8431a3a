/*
 * Describes the destination that opens StartVehicleInspectionFragment for one order step, passed
 * as a Parcelable.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment

data class StartVehicleInspectionScreen(val orderStep: OrderStepModel) : FlowConfig() {
    override fun createFragment(): Fragment = StartVehicleInspectionFragment().apply {
        // The key here is "arg_order_step", not the "arg_model" that most other screens use, so
        // the reader must look up this exact name.
        arguments = Bundle().apply { putParcelable("arg_order_step", orderStep) }
    }

    override fun toString(): String = "StartVehicleInspection(orderStep=$orderStep)"
}

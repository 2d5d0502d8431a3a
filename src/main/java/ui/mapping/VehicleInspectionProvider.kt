/*
 * Reads the order step stored under "arg_order_step" in the fragment's arguments; the cast throws
 * if the arguments or that entry are missing.
 */
package ui.mapping

import android.os.Build
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment

fun StartVehicleInspectionFragment.orderStep(): OrderStepModel =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable("arg_order_step", OrderStepModel::class.java)
    } else {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<OrderStepModel>("arg_order_step")
    }) as OrderStepModel

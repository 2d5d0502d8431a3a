/*
 * Carries one UploadVehicleDefectModel to a new ConfirmVehicleBrireNiaFragment through its
 * arguments Bundle, and defines equality by that model alone.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import upload.defect.UploadVehicleDefectModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFragment

data class ConfirmVehicleBrireNiaScreen(val defectModel: UploadVehicleDefectModel) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = ConfirmVehicleBrireNiaFragment()
        val bundle = Bundle()
        bundle.putParcelable("arg_defect_model", defectModel)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Two screens are equal when their defect models are equal; hashCode stays the data-class one
     * built from the same single property, so the two agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmVehicleBrireNiaScreen) return false
        return defectModel == other.defectModel
    }

    override fun toString(): String = "ConfirmVehicleBrireNia(defectModel=$defectModel)"
}

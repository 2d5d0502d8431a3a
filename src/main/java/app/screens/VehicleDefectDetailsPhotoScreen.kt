/*
 * Passes an UploadVehicleDefectModel to a new BrireNiaDetailsFragment through its arguments
 * Bundle; equality is defined by that model alone.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import upload.defect.UploadVehicleDefectModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsFragment

data class VehicleDefectDetailsPhotoScreen(val defectModel: UploadVehicleDefectModel) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = BrireNiaDetailsFragment()
        val bundle = Bundle()
        bundle.putParcelable("arg_defect_model", defectModel)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Equal when both defect models are equal; the data-class hashCode uses the same single
     * property, so equal screens hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDefectDetailsPhotoScreen) return false
        return defectModel == other.defectModel
    }

    override fun toString(): String = "VehicleDefectDetailsPhoto(defectModel=$defectModel)"
}

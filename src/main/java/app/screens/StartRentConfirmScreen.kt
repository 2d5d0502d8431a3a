/*
 * Describes the start-rent confirmation destination. Each createFragment call gives a new
 * StartRentConfirmFragment an arguments bundle that holds the confirm model under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment

data class StartRentConfirmScreen(val model: StartRentConfirmArgumentsModel) : FlowConfig() {
    /**
     * The model must be Parcelable for putParcelable to accept it.
     */
    override fun createFragment(): Fragment = StartRentConfirmFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "StartRentConfirm(model=$model)"
}

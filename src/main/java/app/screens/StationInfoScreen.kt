/*
 * Describes the station info destination, which passes its arguments model to a new
 * StationInfoFragment under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.model.mainMap.StationInfoArgumentsModel

/**
 * Data-class equality compares the model, so screens with equal models are equal.
 */
data class StationInfoScreen(val model: StationInfoArgumentsModel) : FlowConfig() {
    override fun createFragment(): Fragment = StationInfoFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "StationInfo(model=$model)"

}

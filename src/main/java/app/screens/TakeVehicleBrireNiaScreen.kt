package app.screens

import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.TakeVehicleBrireNiaFragment

/** The inspection's defect photo step; each createFragment call makes a new screen. */
object TakeVehicleBrireNiaScreen : FlowConfig() {
    override fun createFragment(): Fragment = TakeVehicleBrireNiaFragment()
}

package ui.mapping

/**
 * View model of the vehicle inspection start screen: whether the inspection is being started.
 */
data class VehiclePagerViewState(val isLoading: Boolean)

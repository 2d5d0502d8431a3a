/*
 * Supplies a Toothpick scope with the station info fragment and with the StationModel taken from
 * its arguments. The fragment must carry a StationInfoArgumentsModel under "arg_model", or
 * resolving StationModel fails the cast.
 */
package stationinfo

import today.youdrive.lite.api.response.StationModel
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.model.mainMap.StationInfoArgumentsModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

class StationInfoModule(fragment: StationInfoFragment) : Module() {
    init {
        // Injections of StationInfoFragment get the fragment this module was built with.
        bind<StationInfoFragment>().toInstance { fragment }
        // Resolved when injected, from the arguments model StationInfoScreen put under "arg_model".
        bind<StationModel>().toInstance { (fragment.arguments?.getParcelable<StationInfoArgumentsModel>("arg_model") as StationInfoArgumentsModel).model }
    }
}

package stationinfo

import today.youdrive.lite.api.response.StationModel
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.model.mainMap.StationInfoArgumentsModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

class StationInfoModule(fragment: StationInfoFragment) : Module() {
    init {
        bind<StationInfoFragment>().toInstance { fragment }
        // Resolved when injected, so eventConsumerLazy must already hold a
        // StationInfoArgumentsModel.
        bind<StationModel>().toInstance { (fragment.eventConsumerLazy.value as StationInfoArgumentsModel).model }
    }
}

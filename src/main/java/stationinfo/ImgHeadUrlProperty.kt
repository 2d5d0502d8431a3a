/*
 * Exposes a reflective reference to StationInfoViewModel.imgHeadUrl for property binding.
 */
package stationinfo

object ImgHeadUrlProperty {

    val imgHeadUrl: kotlin.reflect.KProperty1<StationInfoViewModel, String?>
        get() = StationInfoViewModel::imgHeadUrl
}

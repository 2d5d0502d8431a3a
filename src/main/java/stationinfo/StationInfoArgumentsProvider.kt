/*
 * Supplies one of three values from a station info fragment, chosen by type. Any type other than 0
 * or 1 builds a type-0 provider and reads model from its result.
 */
package stationinfo

import android.os.Build
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.model.mainMap.StationInfoArgumentsModel

class StationInfoArgumentsProvider(
    private val fragment: StationInfoFragment,
    private val type: Int
) : () -> Any? {

    // 0: arguments model read from the fragment, 1: the fragment, otherwise the station model
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val arguments = fragment.arguments
                // API 33 and up use the typed getParcelable overload. If the bundle or key is
                // missing, the non-null cast throws instead of returning null.
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.getParcelable("arg_model", StationInfoArgumentsModel::class.java) as StationInfoArgumentsModel
                } else {
                    arguments?.getParcelable<StationInfoArgumentsModel>("arg_model") as StationInfoArgumentsModel
                }
            }
            1 -> fragment
            else -> (StationInfoArgumentsProvider(fragment, 0).invoke() as StationInfoArgumentsModel).model
        }
    }
}

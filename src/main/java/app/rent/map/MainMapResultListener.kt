/*
 * Turns fragment results into wishes for the main map features, with type choosing the mapping and
 * requestKey never read. The options are: clear the selection and expand the in-rent panel, select
 * a parceled scooter, select a vehicle by number string, or resolve the closed map settings.
 */
package app.rent.map

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.core.os.BundleCompat
import app.mainmap.wish.ClearSelectedVehicle
import app.mainmap.wish.OnSettingsMapClosedResolve
import app.mainmap.wish.SelectVehicle
import app.mainmap.wish.SelectVehicleByNumber
import app.daldevel.ChangeInRentBottomPanelExpanded
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

internal class MainMapResultListener(
    private val fragment: MainMapFragment,
    private val type: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (type) {
            0 -> {
                result.getBoolean("bundle_key_start_rent_error")
                val bindings = fragment.bindings
                bindings.feature.accept(ClearSelectedVehicle)
                bindings.inRentFeature.accept(ChangeInRentBottomPanelExpanded(true))
            }
            1 -> {
                // On API 33 and newer the typed BundleCompat lookup is used, and older releases
                // use the untyped getParcelable. Both return null for a missing key, and that null
                // reaches SelectVehicle.
                val scooter = if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(result, "bundle_key_selected_scooter", Scooter::class.java)
                } else {
                    result.getParcelable<Scooter>("bundle_key_selected_scooter")
                }
                val bindings = fragment.bindings
                bindings.feature.accept(SelectVehicle(scooter))
            }
            2 -> {
                // getString returns null when the key is absent, and that null is passed to
                // SelectVehicleByNumber unchanged.
                val number = result.getString("request_key_select_vehicle_number")
                val bindings = fragment.bindings
                bindings.feature.accept(SelectVehicleByNumber(number))
            }
            else -> {
                result.getBoolean("request_key_map_settings_updated")
                fragment.bindings.feature.accept(OnSettingsMapClosedResolve)
            }
        }
    }
}

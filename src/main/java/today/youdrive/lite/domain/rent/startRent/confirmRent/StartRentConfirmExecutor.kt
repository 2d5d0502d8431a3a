/*
 * Requests scooter availability for a vehicle number, sending the device's last known position and
 * an optional one-entry packet, and returns the vehicle API's result unchanged.
 */
package today.youdrive.lite.domain.rent.startRent.confirmRent

import android.content.Context
import app.util3.AppUtils
import api.service.OrderApi2
import api.service.ScooterApi
import ru.alneria.sdk.coordinates.GeoPoint
import javax.inject.Inject

class StartRentConfirmExecutor @Inject constructor(
    val api: OrderApi2,
    private val vehicleApi: ScooterApi,
    val context: Context,
){
    fun execute(number: String, fieldIn: String?, valueIn: String?) =
        AppUtils.getLastKnownGeoPoint(context).let{
            // A (0.0, 0.0) point is treated as no fix, so lat and lon are sent as null.
            if (it == GeoPoint(0.0, 0.0)) null
            else it
        }.let { location ->
            val inputCode = if (fieldIn != null && !fieldIn.isBlank() && valueIn != null && !valueIn.isBlank()) {
                // The packet is filled only when both field and value are non-null and non-blank;
                // for example, field "code" with value " " gives an empty map.
                mapOf(fieldIn to valueIn)
            } else emptyMap()

            vehicleApi.getScooterAvailable(
                number = number,
                lat = location?.latitude?.value,
                lon = location?.longitude?.value,
                packet = inputCode,
                version = 13
            )
    }
}

package today.youdrive.lite.domain.rent.startRent.confirmRent

import android.content.Context
import app.util3.AppUtils
import text.StringUtils
import api.service.OrderApi2
import api.service.ScooterApi
import ru.alneria.sdk.coordinates.GeoPoint
import javax.inject.Inject

class StartRentConfirmExecutor @Inject constructor(
    private val api: OrderApi2,
    private val vehicleApi: ScooterApi,
    private val context: Context,
){
    fun execute(number: String, fieldIn: String?, valueIn: String?) =
        AppUtils.getLastKnownGeoPoint(context).let{
            // A zero-zero point stands for an unknown fix, so it is sent as null coordinates
            // rather than as a real position.
            if (it == GeoPoint(0.0, 0.0)) null
            else it
        }.let { location ->
            val inputCode = if (fieldIn != null && !StringUtils.isBlank(fieldIn) && valueIn != null && !StringUtils.isBlank(valueIn)) {
                // The input code is sent only when both the field name and its value are
                // non-blank; otherwise an empty map goes out.
                mapOf(fieldIn to valueIn)
            } else emptyMap()

            vehicleApi.getScooterAvailable(
                number = number,
                latitude = location?.latitude?.value,
                longitude = location?.longitude?.value,
                inputCode = inputCode,
                13
            )
    }
}

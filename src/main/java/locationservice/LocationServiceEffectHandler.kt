/*
 * Each action, whatever its kind, reads whether device location is enabled through the platform
 * LocationManager and emits one LocationServiceChanged that compares the reading with the state's
 * last value.
 */
package locationservice

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import io.reactivex.Observable
import today.youdrive.lite.domain.location.device.LocationServiceExecutor

/**
 * Reads the device's location service setting for each check or wish.
 */
class LocationServiceEffectHandler(
    private val executor: LocationServiceExecutor
) : (LocationServiceState, Any) -> Observable<out Any> {
    override fun invoke(state: LocationServiceState, action: Any): Observable<out Any> {
        // If the system service is not a LocationManager, nothing is emitted and the state keeps
        // its old value.
        val manager = executor.context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return Observable.empty()
        val isEnabled = LocationManagerCompat.isLocationEnabled(manager)
        // state.isEnabled starts null, so the first reading always counts as changed: false !=
        // null gives true.
        return Observable.just(LocationServiceChanged(isEnabled, isEnabled != state.isEnabled))
    }
}

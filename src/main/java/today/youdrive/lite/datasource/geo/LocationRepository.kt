/*
 * Supplies the device location as a stream of GeoPoints and keeps the last known point in
 * SharedPreferences. Fused location fixes reach locationCallback, which pushes each fix into
 * locationSubject. locationObservable requests updates when it is subscribed and removes them when
 * the subscription is disposed. Construction also requests updates once, from init.
 * getLastKnownLocation and saveLastLocationCoordinates share one preference key and the Coord JSON
 * form.
 */
package today.youdrive.lite.datasource.geo

import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import android.content.Context
import android.os.Looper
import app.stream.ActivityResultStream
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.R
import today.youdrive.lite.api.models.Coord
import today.youdrive.lite.domain.error.ErrorHandler
import javax.inject.Inject

class LocationRepository @Inject constructor(
    val context: Context,
    private val lastLocationDataSource: LastLocationDataSource
) {
    /**
     * Created on first use, which happens in init during construction.
     */
    private val mFusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * locationCallback pushes each fix here with accept, and locationObservable reads from here.
     */
    val locationSubject = ActivityResultStream<GeoPoint>()
    /**
     * When a subscription starts, location updates are requested. When the subscription ends,
     * location updates are removed, so the callback stops receiving fixes.
     */
    val locationObservable = ObservableDoOnLifecycle(locationSubject, Consumer<io.reactivex.disposables.Disposable> {
        // Failures here, such as a missing permission, are logged and are not passed on to the
        // subscriber.
        try {
            mFusedLocationClient.requestLocationUpdates(
                createLocationRequest(),
                locationCallback,
                Looper.myLooper() ?: Looper.getMainLooper()
            )
        } catch (e: Throwable) {
            ErrorHandler.logError(e)
        }
    }) {
        // The callback is the same object that init registered, so this also stops the updates
        // started at construction.
        mFusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * A single lazy instance is shared by init, subscribe and dispose, so a new request replaces
     * the earlier one and one removal clears it.
     */
    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Only the newest fix in a batch is used, and a result without one is ignored.
                result.lastLocation?.let { locationSubject.accept(GeoPoint(it.latitude, it.longitude)) }
            }
        }
    }

    /**
     * Emits one point, either the stored location or default, and never completes. The default is
     * (0, 0).
     */
    fun createLocationFlow(default: GeoPoint = GeoPoint(0.0, 0.0)): ObservableCreate<GeoPoint> =
        ObservableCreate { emitter -> emitter.onNext(getLastKnownLocation() ?: default) }

    fun getLastKnownLocation(): GeoPoint? {
        return lastLocationDataSource
            .sharedPreferences
            .getString(
                lastLocationDataSource.resourceManager.getString(R.string.settings_user_last_location),
                null
            )
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // Malformed JSON gives null instead of throwing.
                runCatching {
                    lastLocationDataSource.gson.fromJson(it, Coord::class.java)
                }.getOrNull()
            }
            ?.let {
                // For example, (55.7, 0.0) is kept, because only a point where both coordinates
                // are zero counts as unknown.
                val latitude = it.latitude
                val longitude = it.longitude
                // a stored (0, 0) point means no known location
                if (latitude != 0.0 || longitude != 0.0) {
                    GeoPoint(latitude, longitude)
                } else {
                    null
                }
            }
    }

    /** Stores the point as the last known location, in the form getLastKnownLocation reads. */
    fun saveLastLocationCoordinates(point: GeoPoint) {
        // Saving (0, 0) makes getLastKnownLocation return null. apply writes to disk in the
        // background, but later reads already see the new value.
        lastLocationDataSource.sharedPreferences
            .edit()
            .putString(
                lastLocationDataSource.resourceManager.getString(R.string.settings_user_last_location),
                lastLocationDataSource.gson.toJson(Coord(point.latitude.value, point.longitude.value))
            )
            .apply()
    }

    companion object {

        private const val DEFAULT_PRIORITY = Priority.PRIORITY_HIGH_ACCURACY

        fun createLocationRequest(): LocationRequest {
            // Asks for high-accuracy fixes every 10 s and no faster than every 5 s. It does not
            // wait for an accurate first fix, and batching delays delivery by at most 100 ms.
            return LocationRequest.Builder(DEFAULT_PRIORITY, 10000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(5000)
                .setMaxUpdateDelayMillis(100)
                .build()
        }

    }

    /**
     * Updates start here, before anyone subscribes, so fixes reach locationSubject from
     * construction onward.
     */
    init {
        try {
            mFusedLocationClient.requestLocationUpdates(
                createLocationRequest(),
                locationCallback,
                Looper.myLooper()
            )
        } catch (e: SecurityException) {
            ErrorHandler.logError(e)
        }
        catch (e: Throwable) {
            ErrorHandler.logError(e)
        }
    }
}

/*
 * Adapts the fused location provider to the map SDK's LocationSource. activate stores the listener
 * and, when fine or coarse location permission is granted, creates a client and subscribes through
 * setDesiredAccuracy; deactivate unsubscribes and clears client, callback and listener.
 * setDesiredAccuracy needs both a client and a listener, so calls made before activate only record
 * the accuracy.
 */
package app.tasks

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import ru.alneria.sdk.positioning.DesiredAccuracy
import ru.alneria.sdk.positioning.LocationChangeListener
import ru.alneria.sdk.positioning.LocationSource

/**
 * Implementation of [LocationSource] for DGis map SDK, based on play-services-locations.
 */
class FusedLocationSource(
    applicationContext: Context
) : LocationSource {
    var locationClient: FusedLocationProviderClient? = null
    /**
     * Non-null only while subscribed; setDesiredAccuracy treats it as the sign that a subscription
     * exists.
     */
    var locationCallback: LocationUpdateCallback? = null
    var listener: LocationChangeListener? = null
    /**
     * Kept through deactivate, so the next activate reuses the last requested value.
     */
    var accuracy = DesiredAccuracy.LOW
    val context: Context = applicationContext

    @SuppressLint("MissingPermission")
    override fun activate(listener: LocationChangeListener) {
        // Clearing first ensures a repeated activate leaves no earlier subscription or listener in
        // place.
        deactivate()
        this.listener = listener
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient = LocationServices.getFusedLocationProviderClient(context)
            // deactivate has just cleared the callback, so the early return in setDesiredAccuracy
            // cannot fire and a subscription is made.
            setDesiredAccuracy(accuracy)
        }
    }

    override fun deactivate() {
        locationClient?.run { locationCallback?.let { removeLocationUpdates(it) } }
        locationCallback = null
        locationClient = null
        listener = null
    }

    @SuppressLint("MissingPermission")
    override fun setDesiredAccuracy(accuracy: DesiredAccuracy) {
        // Skipped only when the accuracy is unchanged and a subscription already exists.
        if (accuracy == this.accuracy && locationCallback != null) {
            return
        }
        this.accuracy = accuracy
        val locationClient = this.locationClient ?: return
        val locationChangeListener = this.listener ?: return

        // The previous callback is removed before a new one is registered, so at most one
        // subscription stays active.
        this.locationCallback?.let {
            locationClient.removeLocationUpdates(it)
        }

        val priority = Priority.PRIORITY_HIGH_ACCURACY

        // Asks for an update every 10 s but accepts them as often as every 5 s.
        val locationRequest = LocationRequest.Builder(priority, 10_000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(5000)
            .setMaxUpdateDelayMillis(100)
            .build()

        locationCallback = LocationUpdateCallback(locationChangeListener, 0)

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // The main looper makes the listener run on the main thread.
            locationClient.requestLocationUpdates(
                locationRequest,
                locationCallback!!,
                Looper.getMainLooper()
            )
            locationChangeListener.onAvailabilityChanged(true)
        }
    }
}

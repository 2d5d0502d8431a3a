package app.util3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import ru.alneria.sdk.coordinates.GeoPoint
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.listeners.VisibilityAnimatorListener
import views.ViewUtils

/** The view and value helpers that callers reach as AppUtils.x. */
object AppUtils {

    /** Fades to alpha 1 or 0 in 400 ms; at the end a hidden view is GONE. */
    @JvmStatic
    fun animateFade(view: View, visible: Boolean) {
        view.animate().alpha(if (visible) 1f else 0f).setDuration(400L)
            .setListener(VisibilityAnimatorListener(visible, view, null, 0))
    }

    /** As [animateFade], but at the end a hidden view is INVISIBLE and keeps its space. */
    @JvmStatic
    fun animateFadeAlt(view: View, visible: Boolean) {
        view.animate().alpha(if (visible) 1f else 0f).setDuration(400L)
            .setListener(VisibilityAnimatorListener(visible, view, null, 1))
    }

    @JvmStatic
    fun fadeIn(view: View) = animateFadeAlt(view, true)

    @JvmStatic
    fun fadeOut(view: View) = animateFade(view, false)

    @JvmStatic
    fun fadeOutAlt(view: View) = animateFadeAlt(view, false)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

    @JvmStatic
    fun show(view: View) = setVisible(view, true)

    @JvmStatic
    fun makeVisible(view: View) = setVisible(view, true)

    @JvmStatic
    fun hide(view: View) = setVisible(view, false)

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun nullIfMinusOne(value: String?): String? = if (value == "-1") null else value

    /** The text, or null where it is blank. */
    @JvmStatic
    fun optionalValue(value: String?): String? = value?.takeIf { it.isNotBlank() }

    /**
     * The most accurate last known fix among the enabled providers, or (0, 0) when there is none,
     * the location permissions are missing or the lookup fails.
     */
    @JvmStatic
    fun getLastKnownGeoPoint(context: Context): GeoPoint {
        try {
            val locationManager: LocationManager = context.getSystemService("location") as LocationManager
            val providers: List<String> = locationManager.getProviders(true)
            var bestLocation: Location? = null

            for (provider in providers) {
                // Both fine and coarse permissions must be granted, or every provider is skipped
                // and the result is (0, 0).
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    val location = locationManager.getLastKnownLocation(provider) ?: continue
                    // A lower accuracy value is better: the fix with the smallest radius wins.
                    if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                        bestLocation = location
                    }
                }
            }
            return if (bestLocation != null) {
                GeoPoint(bestLocation.latitude, bestLocation.longitude)
            } else {
                GeoPoint(0.0, 0.0)
            }
        } catch (e: Throwable) {
            return GeoPoint(0.0, 0.0)
        }
    }

    /** True for the (0, 0) point that stands for "no location"; a real fix there counts too. */
    @JvmStatic
    fun isNullPoint(point: ru.alneria.sdk.coordinates.GeoPoint): Boolean =
        point.latitude.value == 0.0 && point.longitude.value == 0.0
}

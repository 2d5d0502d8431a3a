package today.youdrive.lite.presentation.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import app.screens.LocationGnssFlowScreen
import app.ui.binding.LocationGnssBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.AppStart
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.location.gnss.LocationGnssFragment
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.StandInTest

/**
 * From the launcher: a denied location permission opens the location screen, and the splash goes on once both
 * location permissions are granted; the GNSS screen leaves once location is turned on, and its button opens the app settings.
 */
class LocationScreensTest : StandInTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun aDeniedLocationPermissionOpensTheLocationScreenAndTheSplashGoesOnOnceBothAreGranted() {
        // Approximate location only: the start and the location screen ask for fine and coarse location both.
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        AppStart.freshAppScope()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AppStart.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })

        AppStart.shown<LocationPermissionsFragment>(activity)
        assertFalse(activity.isFinishing)
        // Allowed in the system settings: back in the app, the screen checks again and leaves to the splash under
        // it, which leads the new user on to the intro.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        AppStart.shown<IntroFragment>(activity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun turningLocationOnClosesTheGnssScreenAndSettingsOpensTheAppDetails() {
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(false)
        val activity = AppStart.launch()
        // Opened as the map opens it when location is off.
        AppStart.mainRouter(activity).navigateTo(LocationGnssFlowScreen.INSTANCE)
        val gnss = AppStart.shown<LocationGnssFragment>(activity)
        LocationGnssBinding.bind(gnss.requireView()).gotoSettingsBtn.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        locations.setLocationEnabled(true)
        AppStart.until { !gnss.isAdded }
    }
}

package app.locationpermissions.feature

import android.Manifest
import android.app.Application
import io.reactivex.observers.TestObserver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository
import today.youdrive.lite.domain.location.permissions.LocationPermissionsFeature

/** Job 5: the location screen closes only once both location permissions are granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPermissionsFeatureTest {
    @Test
    fun theScreenStaysUntilBothPermissionsAreGranted() {
        val app = RuntimeEnvironment.getApplication()
        val feature = LocationPermissionsFeature(LocationPermissionsRepository(app))
        val news = TestObserver<Event>()
        feature.news.subscribe(news)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        feature.accept(CheckPermissions)
        news.assertNoValues()

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        feature.accept(CheckPermissions)
        news.assertValue(BackAction)
    }
}

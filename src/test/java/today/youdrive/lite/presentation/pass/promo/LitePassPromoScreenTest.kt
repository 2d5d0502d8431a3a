package today.youdrive.lite.presentation.pass.promo

import android.Manifest
import app.screens.LitePassPromoScreen
import databinding.FmtLitePassPromoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment
import today.youdrive.lite.BackendTest

/** The splash offers the pass once while the backend sells passes and none is active; the pass promo is remembered as shown and its button opens the pass flow. */
class LitePassPromoScreenTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun aSignedInUserIsOfferedThePassOnceFromTheSplashWhileNoneIsActive() {
        // A signed-in user, as on the map (Backend.signedInMap), where the backend sells passes and the user has none.
        backend.answers["/api/signup/step"] = """{"success":true,"step":"done"}"""
        backend.answers["/api/status"] = """{"success":true,"allow_lite_pass":true,"lite_pass_is_active":false}"""
        Database.login(Credentials("s-1", "Petrova", "Anna", null))
        FirstStart.start()
        WelcomeStart.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        AppStart.shown<LitePassPromoFragment>(AppStart.launch())

        // Shown once: the next start opens the map.
        AppStart.shown<MainMapFragment>(AppStart.launch())
    }

    @Test
    fun thePromoIsRememberedAsShownAndItsButtonOpensThePassFlow() {
        val activity = AppStart.launch()
        val promo = activity.open(LitePassPromoScreen.instance) as LitePassPromoFragment
        val popUps = activity.scope.getInstance(PopUpDataSource::class.java)

        assertTrue(popUps.isPopUpNegativeLabelShown)
        FmtLitePassPromoBinding.bind(promo.requireView()).actionButton.performClick()
        AppStart.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is TorsaLinFragment)
        assertTrue(popUps.isPopUpNegativeClicked)
    }
}

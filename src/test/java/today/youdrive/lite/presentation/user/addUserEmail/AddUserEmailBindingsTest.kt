/*
 * Subscribes to the app's own EventBus, opens the e-mail form as EmptyScreen, and types an
 * address. The click must send a PUT /api/user carrying that address, and the bus must then carry
 * exactly one ProfileUpdated whose user e-mail comes from the backend's reply.
 */
package today.youdrive.lite.presentation.user.addUserEmail

import app.map.events.EventBus
import app.map.events.ProfileUpdated
import app.screens.EmptyScreen
import app.ui.binding.ButtonFormBinding
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.BackendTest

/** In the receipts e-mail flow (as the rent summary opens it), the typed e-mail is saved to the profile and the map hears of it. */
class AddUserEmailBindingsTest : BackendTest() {
    /**
     * The canned reply echoes the same e-mail, so the ProfileUpdated check reads the backend's
     * answer, not the typed text.
     */
    override val backend = Backend(mutableMapOf("/api/user" to """{"user":{"email":"me@example.com"}}"""))

    @Test
    fun theTypedEmailIsSaved() {
        val activity = AppStart.launch()
        val profileUpdates = TestObserver<Any>()
        // The bus is subscribed before the click, so the event is not missed.
        activity.scope.getInstance(EventBus::class.java).observable.subscribe(profileUpdates)
        val form = ButtonFormBinding.bind(activity.open(EmptyScreen.instance)!!.requireView())

        // The button is disabled while the field is empty and is enabled once text is typed.
        assertFalse(form.loadingButton.isEnabled)
        form.editText.setText("me@example.com")
        assertTrue(form.loadingButton.isEnabled)
        form.loadingButton.performClick()
        AppStart.until { profileUpdates.valueCount() > 0 }
        // Exactly one PUT must be sent. On failure the message lists every recorded request.
        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("PUT /api/user") }.contains("me@example.com"))
        // single() also fails if the bus carried any other event meanwhile.
        assertEquals("me@example.com", (profileUpdates.values().single() as ProfileUpdated).response.user.email)
    }
}

package today.youdrive.lite.screens

import android.Manifest
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.mainMap.signIn
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import today.youdrive.lite.presentation.payment.cardList.CardListFragment
import toothpick.Toothpick

/**
 * Job 33 from the start: a signed-in user without cards goes from the map's menu to the payment methods and adds a
 * card; the backend stand-in's card gateway opens the card form, and the acquirer stand-in makes no cryptogram for
 * the entered card, so binding ends on the error screen with the input error and no card is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class AddCardDetailsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    @Test
    fun aCardEnteredFromTheMenuEndsAsTheAcquirerAnswers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        backend.signIn()
        val activity = AppStart.launch()
        AppStart.shown<MainMapFragment>(activity).requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()
        AppStart.shown<MainMenuFragment>(activity).requireView().findViewById<View>(R.id.payment_methods)!!.performClick()
        val cards = AppStart.shown<CardListFragment>(activity)
        AppStart.until { cards.requireView().findViewById<View>(R.id.add_card_button)!!.isShown }
        cards.requireView().findViewById<View>(R.id.add_card_button)!!.performClick()

        val form = AppStart.shown<AddCardDetailsFragment>(activity).requireView()
        fun type(id: Int, text: String) { form.findViewById<EditText>(id)!!.setText(text); AppStart.idle() }
        type(R.id.card_number_input, "4242 4242 4242 4242")
        type(R.id.card_holder_input, "ANNA PETROVA")
        type(R.id.expiration_date_input, "12/30")
        type(R.id.cvv_input, "123")
        form.findViewById<View>(R.id.action_button)!!.performClick()
        AppStart.shown<CommonErrorFragment>(activity)
        // The stand-in holds no card for the user.
        val connection = URL(backend.url + "api/card").openConnection().apply { setRequestProperty("sessionid", Database.getCredentials()!!.sessionId) }
        assertEquals(0, connection.getInputStream().use { Gson().fromJson(it.reader(), JsonObject::class.java) }.getAsJsonArray("cards").size())
    }
}

package today.youdrive.lite.screens

import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import today.youdrive.lite.presentation.payment.cardList.CardListFragment
import today.youdrive.lite.StandInTest

/**
 * Job 33 from the start: a signed-in user without cards goes from the map's menu to the payment methods and adds a
 * card; the backend stand-in's card gateway opens the card form, and the acquirer stand-in makes no cryptogram for
 * the entered card, so binding ends on the error screen with the input error and no card is sent.
 */
class AddCardDetailsTest : StandInTest() {
    @Test
    fun aCardEnteredFromTheMenuEndsAsTheAcquirerAnswers() {
        val (activity, map) = signedInMap()
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()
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

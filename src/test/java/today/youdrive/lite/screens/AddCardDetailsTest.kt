package today.youdrive.lite.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.Gson
import com.google.gson.JsonObject
import confirm.dialog.ConfirmSheetFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.payWithNewCard
import today.youdrive.lite.StandInTest
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.passThreeDSecure
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import today.youdrive.lite.presentation.payment.addCard.finish.IxteRelFragment
import today.youdrive.lite.presentation.payment.cardList.CardListFragment
import today.youdrive.lite.row
import today.youdrive.lite.tap

/**
 * From the start: a signed-in user goes from the map's menu to the payment methods. Add opens the card
 * form; the card is encrypted under the key of the stand-in's card gateway and sent, the bank's 3-D Secure page follows,
 * and once the bank approves, its finish address ends on the success screen with the card bound. A card whose delete
 * fails at the backend shows the error screen with the backend's message.
 */
class AddCardDetailsTest : StandInTest() {
    /** Calls the stand-in as the signed-in user. */
    private fun call(method: String, path: String): JsonObject {
        val connection = URL(backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("sessionid", Database.getCredentials()!!.sessionId)
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }

    private fun cardsFromMenu(activity: MainActivity, map: View): CardListFragment {
        map.findViewById<View>(R.id.back_from_profile_button)!!.performClick()
        AppStart.shown<MainMenuFragment>(activity).requireView().findViewById<View>(R.id.payment_methods)!!.performClick()
        return AppStart.shown<CardListFragment>(activity)
    }

    @Test
    fun aCardEnteredFromTheMenuIsBoundThroughTheBanksPage() {
        val (activity, map) = signedInMap()
        val cards = cardsFromMenu(activity, map.requireView())
        AppStart.until { cards.requireView().findViewById<View>(R.id.add_card_button)!!.isShown }
        cards.requireView().findViewById<View>(R.id.add_card_button)!!.performClick()

        AppStart.shown<AddCardDetailsFragment>(activity).requireView().payWithNewCard("4242 4242 4242 4242")
        backend.paymentsApproved = true
        assertTrue(activity.passThreeDSecure().contains("/3ds/md-"))
        AppStart.shown<IxteRelFragment>(activity)
        assertEquals("**** 4242", call("GET", "api/card").getAsJsonArray("cards").single().asJsonObject["number"].asString)
    }

    @Test
    fun aFailedDeleteShowsTheBackendsMessage() {
        grant()
        signIn()
        // A card bound earlier, through the stand-in as the card form binds one.
        val key = call("GET", "api/card/gateway")["key"].asString
        val packet = crypto.CardEncryptor("4242424242424242", "1230", "123").encrypt(key)!!
        backend.paymentsApproved = true
        val md = post("/api/card", mapOf("card_holder" to "ANNA PETROVA", "crypto_packet" to packet))["md_order"].asString
        post("/api/payment/confirm?md_order=$md")
        val (activity, map) = launchedMap()
        val cards = cardsFromMenu(activity, map.requireView())
        val list = cards.requireView().findViewById<RecyclerView>(R.id.card_list)!!
        // The row is tapped once it holds the card, not the loading row that stands before it.
        list.row(0) { it.findViewById<TextView>(2131362034)!!.text.isNotEmpty() }
        list.tap(0, child = 2131362041)
        (cards.childFragmentManager.fragments.single() as ConfirmSheetFragment).requireView().findViewById<View>(2131362043)!!.performClick()
        AppStart.idle()
        // The card goes elsewhere before the user confirms; the app's delete then fails at the backend.
        val id = call("GET", "api/card").getAsJsonArray("cards").single().asJsonObject["card_id"].asString
        call("DELETE", "api/card/$id")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString())
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        val error = AppStart.shown<CommonErrorFragment>(activity).requireView()
        assertTrue(texts(error).toString(), texts(error).any { "no card $id" in it })
    }
}

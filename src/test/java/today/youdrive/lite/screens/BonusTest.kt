package today.youdrive.lite.screens

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.screens.BonusFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.payWithNewCard
import today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment
import today.youdrive.lite.signedInMap
import today.youdrive.lite.tap
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow
import android.os.SystemClock
import android.view.MotionEvent
import app.ui.binding.ButtonFormBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertFalse
import today.youdrive.lite.StandInTest
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.passThreeDSecure
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment
import today.youdrive.lite.row

/**
 * The bonus screen lists the backend's packs; buying one with a saved card ends on the success screen, which offers
 * the receipt e-mail that the map's status asked for.
 */
class BonusTest : BackendTest() {
    override val backend = Backend {
        when (it) {
            "GET /api/bonus/rates" -> """{"rates":[{"amount":50000,"charge_amount":45000,"currency":{"currency_symbol":"R","currency_divider":100}},
                {"amount":100000,"charge_amount":90000,"currency":{"currency_symbol":"R","currency_divider":100}}]}"""
            "GET /api/card" -> """{"success":true,"cards":[{"card_id":"c1","number":"**** 4242","is_priority":true}]}"""
            "POST /api/bonus/buy" -> """{"success":true,"balance":500}"""
            "GET /api/status" -> """{"success":true,"is_user_email_required_for_receipts":true}"""
            else -> null
        }
    }

    @Test
    fun packsAreListedAndBoughtWithASavedCard() {
        val activity = backend.signedInMap()
        AppStart.until { backend.asked.any { it.startsWith("GET /api/status") } }
        val screen = activity.openFlow(BonusFlowScreen.INSTANCE)
        val list = { screen()?.view?.findViewById<RecyclerView>(R.id.bonus_list) }
        AppStart.until { list()?.adapter?.itemCount == 2 }
        assertEquals(2, list()!!.adapter!!.itemCount)

        // The saved card is chosen from the payment methods, the pay button asks to confirm, and the pack is bought.
        screen()!!.requireView().findViewById<View>(R.id.payment_methods_button)!!.performClick()
        AppStart.idle()
        screen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!.tap(0)
        screen()!!.requireView().findViewById<View>(R.id.pay_button)!!.performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.until { screen() is SuccessfulMelraRenFragment }
        assertTrue(backend.asked.last(), backend.asked.last().startsWith("POST /api/bonus/buy") && backend.asked.last().contains("c1"))
        assertTrue("${screen()}", screen() is SuccessfulMelraRenFragment)
        AppStart.until { screen()!!.requireView().findViewById<View>(R.id.enter_email_button)!!.visibility == View.VISIBLE }
    }
}

/**
 * From the start, against the backend stand-in: a user with a saved card taps the second bonus pack in the menu's
 * bonus screen and pays it with the card, and that pack is credited; the success screen's e-mail button opens the
 * receipt e-mail form, which back leaves, takes no empty address, and saves the typed one and closes (job 40). Another
 * card in the payment methods opens the card form; the card is paid through the bank's 3-D Secure page, and once the
 * bank approves, the pack is credited.
 */
class BonusFromMenuTest : StandInTest() {
    private fun call(path: String): JsonObject = URL(backend.url + path).openConnection().apply { setRequestProperty("sessionid", Database.getCredentials()!!.sessionId) }
        .getInputStream().use { Gson().fromJson(it.reader(), JsonObject::class.java) }

    @Test
    fun theTappedPackIsBoughtWithASavedCardAndTheReceiptEmailSaved() {
        grant()
        signIn()
        bindCard()
        val (activity, map) = launchedMap()
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()
        AppStart.shown<MainMenuFragment>(activity).requireView().findViewById<View>(R.id.bonus)!!.performClick()
        val screen = AppStart.shown<BonusFragment>(activity).requireView()
        val packs = screen.findViewById<RecyclerView>(R.id.bonus_list)!!
        AppStart.until { packs.adapter?.itemCount == 2 }

        // A tap on the second pack makes it the current one.
        val second = packs.row(1)!!
        val x = (second.left + second.right) / 2f
        val y = (second.top + second.bottom) / 2f
        val now = SystemClock.uptimeMillis()
        packs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        packs.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppStart.idle()

        // The saved card, from the payment methods; the pay button asks to confirm.
        screen.findViewById<View>(R.id.payment_methods_button)!!.performClick()
        AppStart.idle()
        screen.findViewById<RecyclerView>(R.id.card_list_view)!!.tap(0)
        screen.findViewById<View>(R.id.pay_button)!!.performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val success = AppStart.shown<SuccessfulMelraRenFragment>(activity)
        assertEquals(120000, call("api/user").getAsJsonObject("user").getAsJsonArray("balances")[1].asJsonObject["balance"].asInt)

        // The receipt e-mail: back leaves the form for the success screen; the form takes no empty address, and saves the
        // typed one and closes.
        val enterEmail = success.requireView().findViewById<View>(R.id.enter_email_button)!!
        AppStart.until { enterEmail.isShown }
        fun backToTheSuccess() = AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is AddUserEmailFragment } && success.isResumed }
        enterEmail.performClick()
        AppStart.shown<AddUserEmailFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        backToTheSuccess()
        enterEmail.performClick()
        val email = ButtonFormBinding.bind(AppStart.shown<AddUserEmailFragment>(activity).requireView())
        assertFalse(email.loadingButton.isEnabled)
        email.editText.setText("anna@example.com")
        AppStart.idle()
        email.loadingButton.performClick()
        AppStart.until { call("api/user").getAsJsonObject("user")["email"]?.asString == "anna@example.com" }
        backToTheSuccess()
    }

    @Test
    fun anotherCardPaysThePackThroughTheBanksPage() {
        grant()
        signIn()
        bindCard()
        backend.paymentsApproved = false
        val (activity, map) = launchedMap()
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()
        AppStart.shown<MainMenuFragment>(activity).requireView().findViewById<View>(R.id.bonus)!!.performClick()
        val screen = AppStart.shown<BonusFragment>(activity).requireView()
        AppStart.until { screen.findViewById<RecyclerView>(R.id.bonus_list)!!.adapter?.itemCount == 2 }

        // Another card is the payment methods' last row; it opens the card form.
        screen.findViewById<View>(R.id.payment_methods_button)!!.performClick()
        AppStart.idle()
        val methods = screen.findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { methods.adapter?.itemCount ?: 0 >= 2 }
        methods.tap(methods.adapter!!.itemCount - 1)
        AppStart.shown<MelraRenCardDetailsFragment>(activity).requireView().payWithNewCard("5555 5555 5555 4444")
        backend.paymentsApproved = true
        activity.passThreeDSecure()
        AppStart.shown<SuccessfulMelraRenFragment>(activity)
        assertEquals(50000, call("api/user").getAsJsonObject("user").getAsJsonArray("balances")[1].asJsonObject["balance"].asInt)
    }
}

package today.youdrive.lite.screens

import android.widget.EditText
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.AddCardDetailsFlow
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsBindings

/** Job 33: the card form's number, holder, expiry and CVV fields reach its feature. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class AddCardDetailsTest {
    private val backend = Backend { null }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theFieldsReachTheFormsFeature() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(AddCardDetailsFlow(BankCardGatewayV2Response(gateway = "g1", key = "k1")))
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val screen: Fragment = flow.childFragmentManager.findFragmentById(R.id.flowContainer)!!
        val view = screen.requireView()
        fun type(id: Int, text: String) { view.findViewById<EditText>(id)!!.setText(text); AppStart.idle() }

        type(R.id.card_number_input, "4242 4242 4242 4242")
        type(R.id.card_holder_input, "IVAN PETROV")
        type(R.id.expiration_date_input, "12/30")
        type(R.id.cvv_input, "123")

        // The form's feature, as the fragment's bindings hold it.
        val bindings = screen.javaClass.getDeclaredMethod("getBindings").apply { isAccessible = true }.invoke(screen) as AddCardDetailsBindings
        val form = bindings.feature.state
        assertEquals(listOf("4242 4242 4242 4242", "IVAN PETROV", "12/30", "123"), listOf(form.cardNumber, form.cardHolder, form.expirationDate, form.cvv))
    }
}

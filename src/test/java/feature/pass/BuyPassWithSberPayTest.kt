/*
 * Runs the pass purchase through the app as launched, with the feature taken from the main
 * activity's own scope. A pay effect must produce exactly one ShowPaymentEvent. The test checks
 * that event's checkout parameters, then turns them into the tokenize intent that builds the
 * checkout activity. That activity finishes on setup with no token. The test then feeds the
 * feature the empty result and checks the final event and the progress flag.
 */
package feature.pass

import android.app.Activity
import app.pass.payment.PayEffect
import app.pass.payment.PaymentError2
import app.pass.payment.PaymentEvent
import app.pass.payment.ResolveResultEffect
import app.pass.payment.ShowPaymentEvent
import io.reactivex.observers.TestObserver
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithSberPayFeature

/**
 * The bank-app branch: paying for a pass by the bank app asks Checkout for the bank method only;
 * Checkout's screen closes unpaid and the feature ends in its failure event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class BuyPassWithSberPayTest {
    @Test
    fun theBankAppPaymentEndsUnpaid() {
        val activity = AppStart.launch()
        val feature = activity.scope.getInstance(BuyPassWithSberPayFeature::class.java)
        val news = TestObserver<PaymentEvent>()
        // Subscribed before any effect, so the event that the pay effect triggers is recorded.
        feature.news.subscribe(news)

        feature.accept(PayEffect(PassResponse(passId = "month", cost = BigDecimal(29900), currency = CurrencyV2(currencyCode = "RUB"))))
        // Runs the main looper's queued work so that the event is in place before it is read.
        AppStart.idle()
        // single() fails unless exactly one event arrived.
        val parameters = (news.values().single() as ShowPaymentEvent).parameters
        assertEquals(setOf(PaymentMethodType.SBERBANK), parameters.paymentMethodTypes)
        // Expects a cost of 29900 to arrive as 299. compareTo ignores scale, where equals would
        // fail between 299 and 299.00.
        assertEquals(0, BigDecimal(299).compareTo(parameters.amount.value))

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java,
            YookassaDataSource.createTokenizeIntent(activity, parameters)).setup().get()
        assertTrue(checkout.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).resultCode)
        val data = shadowOf(checkout).resultIntent
        // The result intent may be absent, hence the safe call.
        assertNull(data?.getStringExtra(Checkout.EXTRA_PAYMENT_TOKEN))

        // A null result is what the feature receives for a checkout that returned no token.
        feature.accept(ResolveResultEffect(null))
        AppStart.idle()
        assertTrue(news.values().last() is PaymentError2)
        assertTrue(!feature.state.isPaymentInProgress)
    }
}

package today.youdrive.lite.presentation.pass.buyPassCardDetails

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.service.PassApi
import api.service.PaymentApi
import app.mapping3.FlowEventMapper
import app.pass.cardDetails.BuyPassCardDetailsView
import app.pass.payment.PaymentAction2
import app.resources.StringResources
import cardentry.CardCryptogramCreatedEvent
import cardentry.ErrorEvent
import credentials.CredentialsRepository
import databinding.ActivityBuyPhoneBinding
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.PaymentAddCardInputCardDetailsException
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithCardFeature
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassCardDetailsUiMapper
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassWithCardNewsListener
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.CardDetailsNewsListener

/** Job 36: a new card for a ride pass: the form shows the pass price, buy is enabled once the card is complete, and its cryptogram buys the pass. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyPassCardDetailsBindingsTest {
    private val sent = mutableListOf<BuyPassByCardRequest>()
    private val passApi = Proxy.newProxyInstance(PassApi::class.java.classLoader, arrayOf(PassApi::class.java)) { _, m, args ->
        check(m.name == "getPaymentGatewayBuyPass") { m.name }
        sent += args[0] as BuyPassByCardRequest
        Observable.never<Any>()
    } as PassApi
    private val paymentApi = Proxy.newProxyInstance(PaymentApi::class.java.classLoader, arrayOf(PaymentApi::class.java)) { _, m, _ ->
        error(m.name)
    } as PaymentApi

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theTypedCardShowsThePriceAndBuysThePass() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val pass = PassResponse(litePassCityId = "msk-30", cost = BigDecimal(99000), currency = CurrencyV2("₽", "RUB", BigDecimal(100)))
        val fragment = BuyPassCardDetailsFragment()
        val cardDetails = CardDetailsFeature(BankCardGatewayV2Response(gateway = "cloudpayments", key = "pk"))
        val bindings = BuyPassCardDetailsBindings(fragment, BuyPassCardDetailsUiMapper(), BuyPassCardDetailsEventConsumer(router, fragment),
            cardDetails, BuyPassWithCardFeature(SchedulerProvider(), passApi, paymentApi, pass),
            CardDetailsNewsListener(fragment, errors), BuyPassWithCardNewsListener(fragment, errors, router))
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val viewOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val form = ActivityBuyPhoneBinding.bind(LayoutInflater.from(activity).inflate(R.layout.activity_buy_phone, null))
        bindings.subscribe(BuyPassCardDetailsView(viewOwner.lifecycle, form), viewOwner.lifecycle)
        viewOwner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals("990 ₽", form.chargeTextView.text.toString())
        assertEquals(View.VISIBLE, form.chargeTextView.visibility)
        assertFalse(form.actionButton.isEnabled)

        form.cardNumberInput.setText("4242 4242 4242 4242")
        form.cardHolderInput.setText("IVAN PETROV")
        form.cvvInput.setText("123")
        form.expirationDateInput.setText("12/30")
        assertTrue(form.actionButton.isEnabled)

        // The tap asks the card form for the cryptogram; the acquirer SDK is a stand-in that makes none.
        val cardNews = TestObserver<Any>()
        cardDetails.news.subscribe(cardNews)
        form.actionButton.performClick()
        assertTrue((cardNews.values().single() as ErrorEvent).error is PaymentAddCardInputCardDetailsException)

        // A made cryptogram, as the card form's news carries it, buys the pass; the form waits.
        bindings.buyPassFeature.accept(FlowEventMapper.FlowMapper(CardCryptogramCreatedEvent("IVAN PETROV", "packet")) as PaymentAction2)
        assertEquals(listOf(BuyPassByCardRequest("msk-30", null, BigDecimal(99000), "packet", "IVAN PETROV")), sent)
        assertFalse(form.actionButton.isEnabled)
        assertFalse(form.cardNumberInput.isEnabled)
    }
}

package today.youdrive.lite.presentation.debt.payOffDebtCardDetails

import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.service.DebtApi
import app.payoff.Wish
import app.resources.StringResources
import app.ui.binding.EditFormBinding
import cardentry.CardCryptogramCreatedEvent
import cardentry.ErrorEvent
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import navigation.NavigatorHolder
import navigation.Router
import newsmapper.ResultMapper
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
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.debt.payOff.PayOffDebtWithCardFeature
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.PaymentAddCardInputCardDetailsException
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.CardDetailsNewsListener
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtCardDetailsUiMapper
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtWithCardNewsListener
import today.youdrive.lite.presentation.main.MainActivity
import ui.debt.cardDetails.PayOffDebtCardDetailsView

/** Job 35: a new card for the debt: the form shows the debt to charge, pay is enabled once the card is complete, and its cryptogram pays the debt off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayOffDebtCardDetailsBindingsTest {
    private val sent = mutableListOf<DebtPayoffWithNewCardRequestBody>()
    private val api = Proxy.newProxyInstance(DebtApi::class.java.classLoader, arrayOf(DebtApi::class.java)) { _, m, args ->
        check(m.name == "payoffWithNewCard") { m.name }
        sent += args[0] as DebtPayoffWithNewCardRequestBody
        Observable.never<Any>()
    } as DebtApi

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
    fun theTypedCardShowsItsChargeAndPaysTheDebt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val arguments = PayOffDebtCardDetailsArgumentsModel(
            BalanceV2(BigDecimal(150050), CurrencyV2("₽", "RUB", BigDecimal(100))), BankCardGatewayV2Response(gateway = "cloudpayments", key = "pk"))
        val fragment = PayOffDebtCardDetailsFragment()
        val cardDetails = CardDetailsFeature(arguments.response)
        val bindings = PayOffDebtCardDetailsBindings(fragment, PayOffDebtCardDetailsUiMapper(), PayOffDebtCardDetailsEventConsumer(router, fragment),
            cardDetails, PayOffDebtWithCardFeature(SchedulerProvider(), api, arguments),
            CardDetailsNewsListener(fragment, errors), PayOffDebtWithCardNewsListener(fragment, errors, router))
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val viewOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val form = EditFormBinding.bind(LayoutInflater.from(activity).inflate(R.layout.fragment_card_details, null))
        bindings.setup(PayOffDebtCardDetailsView(viewOwner.lifecycle, form), viewOwner.lifecycle)
        viewOwner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals("1500.5 ₽", form.chargeTextView.text.toString())
        assertFalse(form.actionButton.isEnabled)

        form.cardNumberInput.setText("4242 4242 4242 4242")
        form.cardHolderInput.setText("IVAN PETROV")
        form.expirationDateInput.setText("12/30")
        assertFalse(form.actionButton.isEnabled)
        form.cvvInput.setText("123")
        assertTrue(form.actionButton.isEnabled)

        // The tap asks the card form for the cryptogram; the acquirer SDK is a stand-in that makes none.
        val cardNews = TestObserver<Any>()
        cardDetails.news.subscribe(cardNews)
        form.actionButton.performClick()
        assertTrue((cardNews.values().single() as ErrorEvent).error is PaymentAddCardInputCardDetailsException)

        // A made cryptogram, as the card form's news carries it, pays the debt off; the form waits.
        bindings.payOffFeature.accept(ResultMapper.EVENT_MAPPER(CardCryptogramCreatedEvent("IVAN PETROV", "packet")) as Wish)
        assertEquals(listOf(DebtPayoffWithNewCardRequestBody("packet", "IVAN PETROV", "RUB", null, null)), sent)
        assertFalse(form.actionButton.isEnabled)
        assertFalse(form.cardNumberInput.isEnabled)
    }
}

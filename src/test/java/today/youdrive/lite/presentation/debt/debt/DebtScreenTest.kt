package today.youdrive.lite.presentation.debt.debt

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import api.service.DebtApi
import api.service.PaymentApi
import app.map.events.MainActivityResultBus
import app.resources.StringResources
import app.screens.DebtScreen
import app.screens.PayOffDebtCardDetailsScreen
import credentials.CredentialsRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import app.debt.screen.DebtFragmentModule

/** Job 35: the debt step, opened with a gateway answer and no saved card, hands the debt on to the new-card details screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebtScreenTest {
    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The main thread is the looper (another test class may have made the cached one trampoline).
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        Toothpick.reset()
    }

    @Test
    fun aDebtWithoutASavedCardGoesOnToTheNewCardDetails() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val router = Router(holder)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val debtApi = Proxy.newProxyInstance(DebtApi::class.java.classLoader, arrayOf(DebtApi::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as DebtApi
        val balance = BalanceV2(BigDecimal("-350"))
        val gateway = BankCardGatewayV2Response(gateway = "g1", key = "k1")
        val payments = Proxy.newProxyInstance(PaymentApi::class.java.classLoader, arrayOf(PaymentApi::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as PaymentApi
        val googlePay = GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))
        val fragment = DebtScreen.instance.createFragment() as DebtFragment
        KTP.openScope(this).installModules(DebtFragmentModule(fragment), module {
            bind<DebtApi>().toInstance(debtApi)
            bind<PaymentApi>().toInstance(payments)
            bind<GooglePayDataSource>().toInstance(googlePay)
            bind<MainActivityResultBus>().toInstance(MainActivityResultBus())
            bind<DebtArgumentsModel>().toInstance(DebtArgumentsModel(balance, gateway, null))
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials, googlePay)))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PayOffDebtCardDetailsScreen(PayOffDebtCardDetailsArgumentsModel(balance, gateway)), (commands.single() as Command.Replace).screen)
    }
}

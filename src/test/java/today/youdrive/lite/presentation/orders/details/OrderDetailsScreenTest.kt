package today.youdrive.lite.presentation.orders.details

import android.app.Application
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi
import app.resources.StringResources
import app.orderdetails.OrderDetailsModule
import app.screens.OrderDetails
import app.screens.OrderInsurancePolicy
import app.ui.binding.OrderDetailsBinding
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.Command
import navigation.FlowConfig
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
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.HistoryOrderScooterModel
import today.youdrive.lite.api.response.OrderDetailsResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 41: order details show the order OrderApi.getOrderDetails answers, and the insurance policy label opens the policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi::class.java.classLoader, arrayOf(OrderApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(OrderDetailsResponse(orderId = "o1", scooter = HistoryOrderScooterModel("SC-77", "ninebot"), insuranceUrl = "https://files/policy.pdf"))
    } as OrderApi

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
        Toothpick.reset()
    }

    @Test
    fun theLoadedOrderShowsAndThePolicyLabelOpensThePolicy() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val opened = mutableListOf<FlowConfig>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { if (command is Command.Forward) opened += command.screen }
        })
        val router = Router(holder)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = OrderDetails("o1").createFragment() as OrderDetailsFragment
        KTP.openScope(this).installModules(OrderDetailsModule(fragment), module {
            bind<OrderApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = OrderDetailsBinding.bind(fragment.requireView())
        assertEquals(listOf("getOrderDetails o1, 13"), asked)
        assertEquals("SC-77", screen.orderVehicleNumber.text.toString())
        screen.showInsurancePolicyLabel.performClick()
        assertEquals(listOf<FlowConfig>(OrderInsurancePolicy(LifeInsurancePolicyArgModel("https://files/policy.pdf", "o1"))), opened)
    }
}

package today.youdrive.lite.presentation.orders.history

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.service.OrderApi
import app.resources.StringResources
import app.screens.OrderDetails
import app.screens.OrdersHistoryScreen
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.OrderListResponse
import today.youdrive.lite.api.response.SimpleOrderModel
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 41: the ride history shows the orders OrderApi.getOrders answers, and a tapped row opens its OrderDetails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersHistoryScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi::class.java.classLoader, arrayOf(OrderApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(OrderListResponse(listOf(SimpleOrderModel("o1", "SC-77", "01.02.2024 10:00:00", 1500L, null))))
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
    fun theLoadedOrdersShowAndATappedRowOpensItsDetails() {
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
        val fragment = OrdersHistoryScreen.instance.createFragment() as OrdersHistoryFragment
        KTP.openScope(this).installModules(ordershistory.ui.OrdersHistoryModule(fragment), module {
            bind<OrderApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.orders_history_list)!!
        repeat(50) { if (list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.third_text) == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); list.measure(1000, 2000); list.layout(0, 0, 1000, 2000) } }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("getOrders 1, 20, 13"), asked)
        assertEquals("SC-77", row.findViewById<TextView>(R.id.third_text)!!.text.toString())
        row.performClick()
        assertEquals(listOf<FlowConfig>(OrderDetails("o1")), opened)
    }
}

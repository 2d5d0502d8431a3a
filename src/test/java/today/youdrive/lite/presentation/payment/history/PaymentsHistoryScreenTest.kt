package today.youdrive.lite.presentation.payment.history

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.service.OrderApi
import app.resources.StringResources
import app.screens.PaymentsHistoryScreen
import java.math.BigDecimal
import payment.history.ui.PaymentsHistoryModule
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import today.youdrive.lite.api.response.GroupedReceiptsResponse
import today.youdrive.lite.api.response.ReceiptResponse
import today.youdrive.lite.api.response.ReceiptsGroupedResponse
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

/** Job 42: payment history lists the receipts OrderApi.getReceipts answers, and a tapped receipt opens its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsHistoryScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi::class.java.classLoader, arrayOf(OrderApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(ReceiptsGroupedResponse(listOf(GroupedReceiptsResponse("February", listOf(ReceiptResponse("01.02.2024 10:00:00", BigDecimal("15"), "https://receipts/r1", null))))))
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
    fun theLoadedReceiptsShowAndATappedReceiptOpensItsLink() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = PaymentsHistoryScreen.instance.createFragment() as PaymentsHistoryFragment
        KTP.openScope(this).installModules(PaymentsHistoryModule(fragment), module {
            bind<OrderApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.payments_history_list)!!
        repeat(50) { if (list.findViewHolderForAdapterPosition(1) == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); list.measure(1000, 2000); list.layout(0, 0, 1000, 2000) } }
        assertEquals(listOf("getReceipts 1, 20, 13"), asked)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://receipts/r1", started.dataString)
    }
}

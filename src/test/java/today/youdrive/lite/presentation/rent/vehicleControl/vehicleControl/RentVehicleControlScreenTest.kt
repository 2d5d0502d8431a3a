package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi2
import app.resources.StringResources
import app.screens.RentVehicleControlScreen
import credentials.CredentialsRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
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
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.ControlCommand
import today.youdrive.lite.api.response.OrderVehicleCommandResponse
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.core.di.OrderId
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
import vehiclecontrol.VehicleControlModule

/** Job 26: the rent's vehicle commands are listed, and a tap on one sends it for the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RentVehicleControlScreenTest {
    private val sent = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        sent += "${m.name} ${args.take(3).joinToString()}"
        PublishSubject.create<OrderVehicleCommandResponse>()
    } as OrderApi2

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
    fun theCommandsShowAndATappedOneIsSentForTheOrder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = Router(NavigatorHolder())
        val strings = StringResources(activity)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = RentVehicleControlScreen.instance.createFragment() as RentVehicleControlFragment
        KTP.openScope(this).installModules(VehicleControlModule(fragment), module {
            bind<OrderApi2>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<String>().withName(OrderId::class).toInstance("order-1")
            bind<List<*>>().toInstance(listOf(ControlCommand(entity = "scooter", command = "unlock")))
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(MainMapNavigation::class).toInstance(router)
            bind<Router>().withName(MainMapFragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.binding!!.controlList
        val adapter = list.adapter!!
        assertEquals(1, adapter.itemCount)
        val row = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        @Suppress("UNCHECKED_CAST")
        (adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).bindViewHolder(row, 0)
        row.itemView.performClick()
        assertEquals(listOf("sendVehicleCommand scooter, unlock, order-1"), sent)
    }
}

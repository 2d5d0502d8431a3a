package today.youdrive.lite.presentation.mainMap.vehicleFilter

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.ApiClient
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.rent.model.MapVehicleFilterModel
import app.resources.StringResources
import app.screens.VehicleFilterScreen
import app.ui.binding.VehicleFilterLayout
import app.vehiclefilter.VehicleFilterModule
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FiltersResponse
import today.youdrive.lite.api.response.VehicleFilterResponseModel
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.mainMap.vehicleFilter.VehicleFilterRepositoryImpl
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import vehiclefilter.VehicleFilterDataSource
import vehiclefilter.VehicleFilterStore

/** Job 14: the filter screen lists the loaded filters, and apply redraws the map and closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleFilterScreenTest {
    private val bike = VehicleFilterResponseModel(name = "bike")
    private val api = Proxy.newProxyInstance(ApiClient::class.java.classLoader, arrayOf(ApiClient::class.java)) { _, m, _ ->
        check(m.name == "filters") { m.name }
        Observable.just(FiltersResponse(listOf(VehicleFilterResponseModel(name = "scooter"), bike)))
    } as ApiClient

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
    fun theFiltersShowAndApplyRedrawsTheMapAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { shown += command }
            })
        })
        val strings = StringResources(activity)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val cache = VehicleFilterDataSource().apply { items += MapVehicleFilterModel(bike, true) }
        val bus = EventBus()
        val redraws = TestObserver<Any>()
        bus.observable.subscribe(redraws)
        val fragment = VehicleFilterScreen.instance.createFragment() as VehicleFilterFragment
        KTP.openScope(this).installModules(VehicleFilterModule(fragment), module {
            bind<ApiClient>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<VehicleFilterStore>().toInstance(VehicleFilterRepositoryImpl(cache))
            bind<EventBus>().toInstance(bus)
            bind<Router>().withName(MainMapNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = VehicleFilterLayout.bind(fragment.requireView())
        assertEquals(2, screen.vehicleFiltersList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.vehicleFilterContainer.visibility)
        assertTrue(screen.applyButton.isEnabled)
        screen.applyButton.performClick()
        redraws.assertValue(UpdateFromCacheEvent)
        assertEquals(listOf<Command>(Command.Back), shown)
    }
}

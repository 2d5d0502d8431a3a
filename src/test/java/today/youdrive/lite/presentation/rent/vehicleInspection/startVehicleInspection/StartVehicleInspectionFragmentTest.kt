package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi2
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.order.step.ReplaceByFinishPhotoStep
import app.order.step.ReplaceStep
import app.resources.StringResources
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature
import today.youdrive.lite.domain.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.DefectsStepNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.StartVehicleInspectionNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.StartVehicleInspectionUiMapper
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 24: the inspection start screen opens without its progress shown, and skipping sends the defects step and moves the order on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartVehicleInspectionFragmentTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(DefectStepResponse(OrderStepModel(name = "finish_photo")))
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
    fun theScreenStartsAndSkippingMovesTheOrderOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {}
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val navManager = Proxy.newProxyInstance(NavManager::class.java.classLoader, arrayOf(NavManager::class.java)) { _, _, _ -> null } as NavManager
        val flow = OrderStepStore(EventBus(), navManager)
        val steps = TestObserver<ReplaceStep>()
        flow.news.subscribe(steps)

        val fragment = StartVehicleInspectionFragment()
        val bindings = StartVehicleInspectionBindings(fragment, StartVehicleInspectionFeature(OrderStepModel(name = "defects")),
            StartVehicleInspectionNewsListener(router, RentNavigationResolver(router)), DefectsStepFeature(api, SchedulerProvider(), "o-7"),
            DefectsStepNewsListener(fragment, errors), flow, StartVehicleInspectionUiMapper())
        KTP.openScope(this).installModules(module { bind<StartVehicleInspectionBindings>().toInstance(bindings) }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.view!!
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar)!!.visibility)
        screen.findViewById<View>(R.id.skip_button)!!.performClick()
        assertEquals(listOf("createDefectStep o-7, 13"), asked)
        steps.assertValue(ReplaceByFinishPhotoStep("o-7", OrderStepModel(name = "finish_photo")))
    }
}

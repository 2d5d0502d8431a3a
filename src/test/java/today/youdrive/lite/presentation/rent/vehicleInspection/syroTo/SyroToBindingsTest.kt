package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import api.service.OrderApi2
import app.defect2.GoToNext
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.order.step.ReplaceByFinishPhotoStep
import app.order.step.ReplaceStep
import app.resources.StringResources
import credentials.CredentialsRepository
import evneVan.DefectsStore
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
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.image.ImageHandler
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature
import today.youdrive.lite.domain.rent.vehicleInspection.syroTo.SyroToFeature
import today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto.DefectsPhotoUploadExecutor
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.DefectsStepNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToUiMapper

/** Job 24: going on from the defect gallery sends the defects step, and the order moves to the step the server names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyroToBindingsTest {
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
    }

    @Test
    fun goingOnSendsTheDefectsStepAndTheOrderMovesOn() {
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
        val feature = SyroToFeature()
        val fragment = SyroToFragment()
        SyroToBindings(fragment, feature, SyroToNewsListener(router), DefectsStepFeature(api, SchedulerProvider(), "o-7"),
            DefectsStepNewsListener(fragment, errors), flow,
            DefectsStore(DefectsPhotoUploadExecutor(activity), TakePhotoExecutor(ImageHandler())), SyroToUiMapper())
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED

        feature.accept(GoToNext)
        assertEquals(listOf("createDefectStep o-7, 13"), asked)
        steps.assertValue(ReplaceByFinishPhotoStep("o-7", OrderStepModel(name = "finish_photo")))
    }
}

package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio

import android.app.Application
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.service.OrderApi
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.order.step.ReplaceByCloseStep
import app.order.step.ReplaceStep
import app.resources.StringResources
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import loyalwarning.LoyalAlveVioViews
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.OrderInitCloseRequestModel
import today.youdrive.lite.api.response.OrderInitCloseResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel
import today.youdrive.lite.domain.rent.elneVo.ElneVoFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers.ElneVoNewsListener
import viewbinding.LoyalParkingWarningLayoutBinding

/** Job 29: on the loyal-parking warning the finish button starts closing the order, and the step the server returns goes to the order flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyalAlveVioBindingsTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi::class.java.classLoader, arrayOf(OrderApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(OrderInitCloseResponse(OrderStepModel(name = "close")))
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
    }

    private fun errorHandler(): ErrorHandler {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val googlePay = GooglePayDataSource(StringResources(app), PaymentsClientProvider(main).get(), main, app.getSharedPreferences("app", 0))
        return ErrorHandler(StringResources(app), ErrorMapper(GsonProvider().get()), ErrorResolver(Router(NavigatorHolder()), SchedulerProvider(), credentials, googlePay))
    }

    @Test
    fun theFinishButtonClosesTheOrderAndTheFlowTakesTheNextStep() {
        val app = RuntimeEnvironment.getApplication()
        val feature = ElneVoFeature(ElneVoArgModel("o-4"), api, SchedulerProvider())
        val navManager = Proxy.newProxyInstance(NavManager::class.java.classLoader, arrayOf(NavManager::class.java)) { _, _, _ -> null } as NavManager
        val flow = OrderStepStore(EventBus(), navManager)
        val steps = TestObserver<ReplaceStep>()
        flow.news.subscribe(steps)
        val fragment = LoyalAlveVioFragment()
        val bindings = LoyalAlveVioBindings(fragment, feature, flow, ElneVoNewsListener(MainMapFragment(), errorHandler()),
            LoyalAlveVioEventConsumer(Router(NavigatorHolder())))
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val viewOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val layout = LoyalParkingWarningLayoutBinding(ConstraintLayout(app), Button(app), Button(app))
        bindings.setup(LoyalAlveVioViews(viewOwner.lifecycle, layout), viewOwner.lifecycle)
        viewOwner.lifecycle.currentState = Lifecycle.State.CREATED

        layout.secondButton.performClick()
        assertEquals(listOf<String>(), asked)
        layout.firstButton.performClick()
        assertEquals(listOf("initOrderClose ${OrderInitCloseRequestModel(true)}, o-4, null, null, 13"), asked)
        steps.assertValue(ReplaceByCloseStep("o-4"))
    }
}

package today.youdrive.lite.presentation.rent.checkEquipment

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi2
import app.dispatch2.SolveToFailedModule
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.order.step.ReplaceByFinishPhotoStep
import app.order.step.ReplaceStep
import app.resources.StringResources
import app.screens.SolveTo
import app.screens.SolveToFailed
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
import today.youdrive.lite.api.response.LanvaNiaResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.rent.checkEquipment.SolveToFailedFeature
import today.youdrive.lite.domain.rent.checkEquipment.SolveToFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToBindings
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.mappers.SolveToNewsListener
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedBindings
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedFragment
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.mappers.SolveToFailedNewsListener
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 25: the helmet check shows the answers for the step's helmet count and a tap sends it; the order then moves on, also from the failed-check screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SolveToFragmentTest {
    private val asked = mutableListOf<String>()
    private val nextStep = OrderStepModel(name = "finish_photo")
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(LanvaNiaResponse(nextStep))
    } as OrderApi2
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val router by lazy {
        Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {}
            })
        })
    }
    private val navManager = Proxy.newProxyInstance(NavManager::class.java.classLoader, arrayOf(NavManager::class.java)) { _, _, _ -> null } as NavManager
    private val flow = OrderStepStore(EventBus(), navManager)
    private val steps = TestObserver<ReplaceStep>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        flow.news.subscribe(steps)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        Toothpick.reset()
    }

    @Test
    fun aStepForTwoHelmetsOffersAllOneOrNoneAndAllInPlaceMovesTheOrderOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val step = OrderStepModel(name = "helmet", count = 2)
        val fragment = SolveTo(step).createFragment() as SolveToFragment
        val bindings = SolveToBindings(fragment, SolveToFeature(api, SchedulerProvider(), EventBus(), "o-5", step),
            SolveToNewsListener(fragment, router, RentNavigationResolver(router), errors), flow)
        KTP.openScope(this).installModules(module { bind<SolveToBindings>().toInstance(bindings) }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.view!!
        val visible = listOf(R.id.no_helmet_button, R.id.helmet_available_button, R.id.all_helmets_available_button, R.id.only_one_helmet_button, R.id.empty_button, R.id.progress_bar)
            .map { screen.findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(false, false, true, true, true, false), visible)
        screen.findViewById<View>(R.id.all_helmets_available_button)!!.performClick()
        assertEquals(listOf("requestHelmet o-5, 2, 13"), asked)
        steps.assertValue(ReplaceByFinishPhotoStep("o-5", nextStep))
    }

    @Test
    fun theFailedCheckGoesOnToTheNextStep() {
        val fragment = SolveToFailed(nextStep).createFragment() as SolveToFailedFragment
        val scope = KTP.openScope(this).installModules(module { bind<String>().withName(OrderId::class).toInstance("o-5") }, SolveToFailedModule(fragment))
        val bindings = SolveToFailedBindings(fragment, scope.getInstance(SolveToFailedFeature::class.java), SolveToFailedNewsListener(RentNavigationResolver(router)), flow)
        scope.installModules(module { bind<SolveToFailedBindings>().toInstance(bindings) })
        scope.inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.view!!.findViewById<View>(R.id.next_button)!!.performClick()
        steps.assertValue(ReplaceByFinishPhotoStep("o-5", nextStep))
    }
}

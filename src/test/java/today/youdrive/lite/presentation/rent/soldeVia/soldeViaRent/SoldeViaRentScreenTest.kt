package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.rent.model.OrderRentModel
import app.resources.StringResources
import app.screens.FinishGarmeRelScreen
import app.screens.SoldeViaRentScreen
import app.ui.binding.SoldeViaRentBinding
import com.google.gson.Gson
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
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
import org.robolectric.shadows.ShadowDialog
import schedulers.SchedulerProvider
import soldevia.rent.SoldeViaRentModule
import today.youdrive.lite.R
import today.youdrive.lite.api.body.OrderInitCloseRequestModel
import today.youdrive.lite.api.response.OrderInitCloseResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.geo.LastLocationDataSource
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 31: on the finish-with-problem screen the first reason shows, the reason dialog's choice shows and is saved, next starts closing the order and the flow takes the server's step; close leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoldeViaRentScreenTest {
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
        Toothpick.reset()
    }

    @Test
    fun theReasonShowsAndNextClosesTheOrderThroughTheFlow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<String>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {
                    commands += "${command.javaClass.simpleName} ${(command as? Command.Replace)?.screen ?: (command as? Command.Forward)?.screen ?: ""}"
                }
            })
        })
        val strings = StringResources(activity)
        val prefs = activity.getSharedPreferences("app", 0)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val navManager = Proxy.newProxyInstance(NavManager::class.java.classLoader, arrayOf(NavManager::class.java)) { _, _, _ -> null } as NavManager
        val fragment = SoldeViaRentScreen.instance.createFragment() as SoldeViaRentFragment
        KTP.openScope(this).installModules(SoldeViaRentModule(fragment), module {
            bind<StringResources>().toInstance(strings)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<OrderRentModel>().toInstance(OrderRentModel("o-9", OrderStepModel(name = "fasten"), false, null, null, null))
            bind<SoldeViaDataSource>().toInstance(SoldeViaDataSource(strings, prefs))
            bind<OrderApi>().toInstance(api)
            bind<LocationRepository>().toInstance(LocationRepository(activity, LastLocationDataSource(strings, Gson(), prefs)))
            bind<OrderStepStore>().toInstance(OrderStepStore(EventBus(), navManager))
            bind<Router>().withName(MainMapNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, prefs))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = SoldeViaRentBinding.bind(fragment.requireView())
        val reasons = activity.resources.getStringArray(R.array.problem_finish_order)
        assertEquals(reasons[0], screen.problemReasonButton.text.toString())
        screen.problemReasonButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        assertEquals(reasons[1], screen.problemReasonButton.text.toString())

        screen.problemCommentaryEditText.setText("flat tyre")
        screen.nextButton.performClick()
        screen.close.performClick()
        assertEquals(listOf("initOrderClose ${OrderInitCloseRequestModel(true)}, o-9, null, null, 13"), asked)
        assertEquals(listOf("Replace ${FinishGarmeRelScreen("o-9")}", "Back "), commands)
        assertEquals(reasons[1], prefs.getString(SoldeViaDataSource(strings, prefs).firstKey("o-9"), null))
    }
}

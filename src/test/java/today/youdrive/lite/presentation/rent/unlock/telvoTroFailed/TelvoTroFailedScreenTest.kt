package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi2
import app.resources.StringResources
import app.screens.HelpFlowScreen
import app.screens.TelvoTroFailedScreen
import app.screens.TelvoTroScreen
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
import rent.unlockfailed.RentUnlockFailedModule
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FendeLixErrorResponse
import today.youdrive.lite.core.di.ActivityNavigation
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

/** Job 23: the unlock-failed screen loads why the unlock failed (retry on error), and its buttons retry the unlock, open support or go back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelvoTroFailedScreenTest {
    private val replies = ArrayDeque(listOf(Observable.error(RuntimeException("HTTP 500")), Observable.just(FendeLixErrorResponse("Doors jammed"))))
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        replies.removeFirst()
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
    fun theReasonLoadsAfterARetryAndTheButtonsReachTheirRouters() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<String>()
        fun router(name: String) = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {
                    commands += "$name ${command.javaClass.simpleName} ${(command as? Command.Forward)?.screen ?: (command as? Command.Replace)?.screen ?: ""}"
                }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(Router(NavigatorHolder()), SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val fragment = TelvoTroFailedScreen.instance.createFragment() as TelvoTroFailedFragment
        KTP.openScope(this).installModules(RentUnlockFailedModule(fragment), module {
            bind<String>().withName(OrderId::class).toInstance("o-9")
            bind<OrderApi2>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ErrorHandler>().toInstance(errors)
            bind<Router>().withName(MainMapFragmentNavigation::class).toInstance(router("mapFragment"))
            bind<Router>().withName(MainMapNavigation::class).toInstance(router("map"))
            bind<Router>().withName(ActivityNavigation::class).toInstance(router("main"))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        fun shown() = listOf(screen.retryButton, screen.unlockFailedContent).map { it.visibility == View.VISIBLE }
        assertEquals(listOf(true, false), shown())
        screen.retryButton.performClick()
        assertEquals(listOf(false, true), shown())
        assertEquals("Doors jammed", screen.errorText.text.toString())
        assertEquals(listOf("getUnlockedError o-9, 13", "getUnlockedError o-9, 13"), asked)

        screen.retryUnlockVehicleButton.performClick()
        screen.supportServiceButton.performClick()
        screen.toolbar.back.performClick()
        assertEquals(listOf("mapFragment Replace ${TelvoTroScreen.instance}", "main Forward ${HelpFlowScreen.instance}", "map Back "), commands)
    }
}

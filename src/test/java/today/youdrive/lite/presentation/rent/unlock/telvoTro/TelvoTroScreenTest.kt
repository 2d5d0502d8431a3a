package today.youdrive.lite.presentation.rent.unlock.telvoTro

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi2
import app.resources.StringResources
import app.screens.RentVehicleUnlockedScreen
import app.screens.TelvoTroFailedScreen
import app.screens.TelvoTroScreen
import app.telvotro.TelvoTroModule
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
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.FendeLixResponse
import today.youdrive.lite.api.response.OrderLockerModel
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

/** Job 23: the unlock screen's taps reach its feature (retry unlocks, "let's ride" and "something wrong" move on) and its state shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelvoTroScreenTest {
    private val replies = ArrayDeque(listOf(Observable.error(RuntimeException("HTTP 500")), Observable.just(FendeLixResponse(OrderLockerModel(password = "1234"), listOf("brakes"), null))))
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, _, _ -> replies.removeFirst() } as OrderApi2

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
    fun aRetriedUnlockShowsTheCheckAndMovesOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<String>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {
                    commands += "${command.javaClass.simpleName} ${(command as? Command.Forward)?.screen ?: (command as? Command.Replace)?.screen ?: ""}"
                }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(Router(NavigatorHolder()), SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val fragment = TelvoTroScreen.instance.createFragment() as TelvoTroFragment
        KTP.openScope(this).installModules(TelvoTroModule(fragment), module {
            bind<String>().withName(OrderId::class).toInstance("o-9")
            bind<OrderApi2>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ErrorHandler>().toInstance(errors)
            bind<Router>().withName(MainMapFragmentNavigation::class).toInstance(router)
            bind<Router>().withName(MainMapNavigation::class).toInstance(Router(NavigatorHolder()))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fun v(id: Int): View = fragment.requireView().findViewById(id)!!
        fun shown() = listOf(R.id.retry_button, R.id.vehicle_unlock_content_group).map { v(it).visibility == View.VISIBLE }
        assertEquals(listOf(true, false), shown())
        v(R.id.retry_button).performClick()
        assertEquals(listOf(false, true), shown())

        v(R.id.something_wrong_button).performClick()
        v(R.id.lets_ride_button).performClick()
        assertEquals(listOf("Forward ${TelvoTroFailedScreen.instance}", "BackTo ", "Replace ${RentVehicleUnlockedScreen.instance}"), commands)
    }
}

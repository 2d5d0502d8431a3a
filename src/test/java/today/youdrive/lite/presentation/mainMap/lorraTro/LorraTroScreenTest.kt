package today.youdrive.lite.presentation.mainMap.lorraTro

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.ScooterApi
import app.resources.StringResources
import credentials.CredentialsRepository
import databinding.InPlaceVehiclePhotoBinding
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import lorraTro.LorraTroModule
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
import screens.LorraTro
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 17: the vehicle photo shows loaded, and a complaint tap reports the vehicle and closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorraTroScreenTest {
    private val reported = mutableListOf<Any?>()
    private val api = Proxy.newProxyInstance(ScooterApi::class.java.classLoader, arrayOf(ScooterApi::class.java)) { _, m, args ->
        reported += "${m.name} ${args[0]}"
        Observable.just(BaseResponse(true))
    } as ScooterApi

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
    fun thePhotoShowsAndAComplaintIsSentThenTheScreenCloses() {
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
        val fragment = LorraTro(LorraTroArgModel("S-42", "https://photo")).createFragment() as LorraTroFragment
        KTP.openScope(this).installModules(LorraTroModule(fragment), module {
            bind<ScooterApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(MainMapNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = InPlaceVehiclePhotoBinding.bind(fragment.requireView())
        assertEquals(View.GONE, screen.progressBar.visibility)
        screen.complainView.performClick()
        assertEquals(listOf<Any?>("reportComplaint S-42"), reported)
        assertEquals(listOf<Command>(Command.Back), shown)
    }
}

package today.youdrive.lite.presentation.instructions.mineLor

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.ApiClient
import app.resources.StringResources
import app.screens.MineLorScreen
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
import today.youdrive.lite.api.response.InfoInstructionResponse
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.api.response.InstructionVehicleModel
import today.youdrive.lite.core.di.FragmentNavigation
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

/** Job 45: the instructions screen shows its content once ApiClient.fetchInfoInstructions answers, and close leaves through the router. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineLorScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(ApiClient::class.java.classLoader, arrayOf(ApiClient::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(InfoInstructionResponse(listOf(InstructionVehicleModel("scooter", "Scooter", null, listOf(InstructionModel("Unlock", "Scan the code"))))))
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
    fun theLoadedInstructionsShowTheContentAndCloseLeaves() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val router = Router(holder)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = MineLorScreen.instance.createFragment() as MineLorFragment
        KTP.openScope(this).installModules(Class.forName("minelor.ui.InstructionsModule").constructors[0].newInstance(fragment) as toothpick.config.Module, module {
            bind<ApiClient>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        assertEquals(listOf("fetchInfoInstructions 13"), asked)
        assertEquals(View.VISIBLE, screen.contentContainer.visibility)
        org.junit.Assert.assertNotEquals(View.VISIBLE, screen.slotBinding.root.visibility)
        screen.close.performClick()
        assertEquals(listOf<Command>(Command.Back), commands)
    }
}

package today.youdrive.lite.presentation.weltaBex.description

import android.app.Application
import androidx.fragment.app.FragmentActivity
import api.service.UserProfileApi
import api.service.WeltaBexApi
import app.resources.StringResources
import app.screens.ValbeFenScreen
import app.screens.WeltaBexDescriptionScreen
import app.ui.binding.DescriptionBinding
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.Command
import navigation.FlowConfig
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
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 48: the partner description shows what WeltaBexApi.getDescription answers, and "next" opens the application form with it and the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeltaBexDescriptionScreenTest {
    private val asked = mutableListOf<String>()
    private val description = WeltaBexDescriptionResponse(mainHeader = "Become a partner", nextButtonText = "Apply")
    private val user = UserResponse(phone = "+100")
    private val api = Proxy.newProxyInstance(WeltaBexApi::class.java.classLoader, arrayOf(WeltaBexApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(description)
    } as WeltaBexApi
    private val userApi = Proxy.newProxyInstance(UserProfileApi::class.java.classLoader, arrayOf(UserProfileApi::class.java)) { _, m, _ ->
        asked += m.name
        Observable.just(UserProfileResponse(user))
    } as UserProfileApi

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
    fun theDescriptionShowsAndNextOpensTheApplicationForm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val opened = mutableListOf<FlowConfig>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { if (command is Command.Forward) opened += command.screen }
        })
        val router = Router(holder)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = WeltaBexDescriptionScreen.instance.createFragment() as WeltaBexDescriptionFragment
        KTP.openScope(this).installModules(Class.forName("app.weltabex.description.DescriptionModule").constructors[0].newInstance(fragment) as toothpick.config.Module, module {
            bind<WeltaBexApi>().toInstance(api)
            bind<UserProfileApi>().toInstance(userApi)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = DescriptionBinding.bind(fragment.requireView())
        assertEquals(listOf("getDescription 13", "getUserProfile"), asked)
        assertEquals("Become a partner", screen.mainHeader.text.toString())
        screen.nextButton.performClick()
        assertEquals(listOf<FlowConfig>(ValbeFenScreen(ValbeFenArgumentsModel(description, user))), opened)
    }
}

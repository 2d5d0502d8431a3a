package today.youdrive.lite.presentation.registration.flow

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.RegistrationPersonalDataScreen
import backend.BackendStandIn
import binder.LifecycleScope
import cache.CacheDatabase
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import registration.flow.RegistrationFlowModule
import schedulers.SchedulerProvider
import signup.FetchSignUpStepWish
import store.PreferencesStore
import today.youdrive.lite.api.body.PhoneNumberSmsModel
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.core.di.provider.api.AuthApiProvider
import today.youdrive.lite.core.di.provider.api.OfferApiProvider
import today.youdrive.lite.core.di.provider.api.RegistrationApiProvider
import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.datasource.server.client.OkHttpClientFactory
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor
import today.youdrive.lite.domain.analytics.CoreAnalytics
import today.youdrive.lite.domain.auth.AuthSmsExecutor
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.initialApp.signupStep.SignUpStepFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.splash.splash.SplashFragment
import today.youdrive.lite.presentation.splash.splash.mappers.SignUpStepNewsListener
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Jobs 9 and 10: the registration flow, opened by the splash at the backend's sign-up step, shows that step's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationFlowFragmentTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        Toothpick.reset()
    }

    private fun recorder(activity: FragmentActivity, shown: MutableList<Command>) = object : Navigator(activity, 0) {
        override fun applyCommand(command: Command) { shown += command }
    }

    @Test
    fun theFlowOpensTheStepTheBackendNames() {
        val context = RuntimeEnvironment.getApplication()
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(context) }
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val strings = StringResources(context)
        val credentials = CredentialsRepositoryImpl(MainElraLorDataSourceSpImpl(strings, Gson(), prefs), PopUpDataSource(strings, prefs))
        val retrofit = RetrofitCommonFactory(OkHttpClientFactory(credentials), Gson())
        val authApi = AuthApiProvider(retrofit).get()
        authApi.signUp(SignUpModel(phoneCode = "7", phone = "9001234568", token = "push-token", vendorId = null), 13).blockingFirst()
        AuthSmsExecutor(authApi, AnalyticsRegistrationRepository(strings, prefs), credentials)
            .sendSmsCode(PhoneNumberSmsModel("9001234568", "7", backend.codeFor("79001234568")!!)).blockingFirst()
        OfferApiProvider(retrofit).get().acceptOffer(13).blockingFirst()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().get()
        val mainShown = mutableListOf<Command>()
        val mainRouter = Router(NavigatorHolder().apply { setNavigator(recorder(activity, mainShown)) })
        val flowHolder = NavigatorHolder()
        val interactor = AnalyticsSignUpInteractor(AnalyticsDelegate(CoreAnalytics(context), credentials), AnalyticsRegistrationRepository(strings, prefs))
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val errors = ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(mainRouter, SchedulerProvider(), credentials,
            GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, prefs)))
        val splash = SignUpStepFeature(SchedulerProvider(), RegistrationApiProvider(retrofit).get(), interactor)
        LifecycleScope().bind(splash.news to SignUpStepNewsListener(SplashFragment(), errors, mainRouter))
        splash.accept(FetchSignUpStepWish)

        val flow = (mainShown.single() as Command.Forward).screen.createFragment() as RegistrationFlowFragment
        KTP.openScope(this).installModules(RegistrationFlowModule(flow, interactor), module {
            bind<Router>().withName(ActivityNavigation::class).toInstance(mainRouter)
            bind<Router>().withName(FragmentNavigation::class).toInstance(Router(flowHolder))
            bind<NavigatorHolder>().withName(FragmentNavigation::class).toInstance(flowHolder)
        }).inject(flow)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()

        val flowShown = mutableListOf<Command>()
        flowHolder.setNavigator(recorder(activity, flowShown))
        assertEquals(RegistrationPersonalDataScreen.instance, (flowShown.last() as Command.Replace).screen)
    }
}

package app.signup

import android.app.Application
import android.content.Context
import app.resources.StringResources
import backend.BackendStandIn
import cache.CacheDatabase
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import store.PreferencesStore
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.core.di.provider.api.AuthApiProvider
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.datasource.server.client.OkHttpClientFactory
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory
import today.youdrive.lite.domain.auth.AuthSmsExecutor
import today.youdrive.lite.domain.auth.AuthSmsFeature
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

/** Jobs 6 and 8 over HTTP: the SMS code the backend sent opens a session, and a new user goes on to the offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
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
    }

    @Test
    fun theSentCodeOpensASessionAndANewUserIsAskedToAcceptTheOffer() {
        val context = RuntimeEnvironment.getApplication()
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(context) }
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val strings = StringResources(context)
        val credentials = CredentialsRepositoryImpl(MainElraLorDataSourceSpImpl(strings, Gson(), prefs), PopUpDataSource(strings, prefs))
        val api = AuthApiProvider(RetrofitCommonFactory(OkHttpClientFactory(credentials), Gson())).get()
        api.signUp(SignUpModel(phoneCode = "7", phone = "9001234567", token = "push-token", vendorId = null), 13).blockingFirst()
        val code = backend.codeFor("79001234567")!!

        val feature = AuthSmsFeature(SchedulerProvider(), AuthSmsExecutor(api, AnalyticsRegistrationRepository(strings, prefs), credentials),
            AuthArgumentModel(phone = "9001234567", phoneCode = "7"))
        val news = TestObserver<AuthSmsTerminalNews>()
        feature.news.subscribe(news)

        feature.accept(InputCode(if (code == "000000") "111111" else "000000"))
        assertTrue(news.values().single() is ErrorEffect)
        assertFalse(Database.isLoggedIn())

        feature.accept(InputCode(code))
        assertTrue(Database.isLoggedIn())
        assertTrue(news.values().last() == GoToRegistrationEffect(RegistrationStepV2.Offer))
    }
}

package feature.welcome

import android.app.Application
import cache.CacheDatabase
import credentials.CredentialsRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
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
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.datasource.intro.WelcomeDataSource
import today.youdrive.lite.domain.intro.welcome.WelcomeFeature

/** Job 3: the welcome screen greets the signed-in user and is then marked as seen, so the splash shows it once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeFeatureTest {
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

    @Test
    fun theSignedInUserIsGreetedAndTheScreenIsMarkedSeen() {
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(RuntimeEnvironment.getApplication()) }
        Database.login(Credentials("session-1", "Petrova", "Anna", null))
        assertTrue(WelcomeStart.isFirstStart())
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, m, _ ->
            throw AssertionError(m.name)
        } as CredentialsRepository

        val feature = WelcomeFeature(SchedulerProvider(), credentials, WelcomeDataSource())

        assertEquals("Anna", feature.state.credentials?.getName())
        assertFalse(WelcomeStart.isFirstStart())
    }
}

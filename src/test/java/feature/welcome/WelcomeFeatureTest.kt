/*
 * Checks that building WelcomeFeature on its own greets the logged-in user and clears the
 * first-start flag. The repository here fails on any call, so the greeting cannot come from it and
 * must come from the login made just before.
 */
package feature.welcome

import android.app.Application
import cache.CacheDatabase
import credentials.CredentialsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The welcome screen greets the signed-in user and is then marked as seen, so the splash shows it once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeFeatureTest : FeatureTest() {
    @Test
    fun theSignedInUserIsGreetedAndTheScreenIsMarkedSeen() {
        // Sets up the preferences store instance with a cache database on the test application
        // before the login and the first-start check.
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(RuntimeEnvironment.getApplication()) }
        Database.login(Credentials("session-1", "Petrova", "Anna", null))
        // The flag must hold before the feature exists, so the change asserted at the end comes
        // from the constructor.
        assertTrue(WelcomeStart.isFirstStart())
        // Every call throws an AssertionError naming the method, so the feature must never reach
        // into this repository here.
        val credentials = apiStandIn<CredentialsRepository> { m, _ ->
            throw AssertionError(m.name)
        }

        val feature = WelcomeFeature(SchedulerProvider(), credentials, WelcomeDataSource())

        assertEquals("Anna", feature.state.credentials?.getName())
        assertFalse(WelcomeStart.isFirstStart())
    }
}

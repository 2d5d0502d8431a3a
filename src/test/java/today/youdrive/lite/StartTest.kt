package today.youdrive.lite

import android.Manifest
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import today.youdrive.lite.presentation.intro.flow.IntroFlowFragment
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.main.MainActivity

/**
 * Job 1: the launcher activity, started under App, opens the splash flow, which leads a new user on to the intro.
 * App activates the analytics SDK with the first commit's placeholder key, which the SDK rejects; the key is
 * not made here, so the test stands in for the analytics service (its key check and activation do nothing).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class StartTest {
    /** The analytics configuration without its key check: a builder made without its constructor, an empty config. */
    @Implements(AppMetricaConfig::class)
    class AnalyticsConfigStandIn {
        @Implementation
        fun __constructor__(builder: AppMetricaConfig.Builder) = Unit

        companion object {
            @JvmStatic @Implementation
            fun newConfigBuilder(apiKey: String): AppMetricaConfig.Builder {
                val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
                return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
                    .invoke(unsafe, AppMetricaConfig.Builder::class.java) as AppMetricaConfig.Builder
            }
        }
    }

    /** The analytics service: activation and tracking do nothing. */
    @Implements(AppMetrica::class)
    class AnalyticsStandIn {
        companion object {
            @JvmStatic @Implementation
            fun activate(context: android.content.Context, config: AppMetricaConfig) = Unit

            @JvmStatic @Implementation
            fun enableActivityAutoTracking(application: android.app.Application) = Unit
        }
    }

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        // The app reaches the backend stand-in with its shipped data file.
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theLauncherLeadsANewUserFromTheSplashToTheIntro() {
        // A user who has granted the location and notification permissions, not signed in: the splash sends them
        // on to the intro.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        AppStart.freshAppScope()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        AppStart.shown<IntroFragment>(activity)
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("flow: $flow", flow is IntroFlowFragment)
    }
}

package today.youdrive.lite

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import today.youdrive.lite.presentation.intro.flow.IntroFlowFragment
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.main.MainActivity

/**
 * The launcher activity, started under App, opens the splash flow, which leads a new user on to the intro.
 * App activates the analytics SDK with the first commit's placeholder key, which the SDK rejects; the key is
 * not made here, so the test stands in for the analytics service (its key check and activation do nothing).
 */
class StartTest : StandInTest() {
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

    @Test
    fun theLauncherLeadsANewUserFromTheSplashToTheIntro() {
        // A user who has granted the location and notification permissions, not signed in: the splash sends them
        // on to the intro.
        grant()
        AppStart.freshAppScope()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        AppStart.shown<IntroFragment>(activity)
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("flow: $flow", flow is IntroFlowFragment)
    }
}

package today.youdrive.lite.presentation.location

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.screens.LocationGnssScreen
import app.ui.binding.LocationGnssBinding
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.location.gnss.LocationGnssFragment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 5: the GNSS screen leaves once location is turned on, and its button opens the app settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationScreensTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val fragmentCommands = mutableListOf<Command>()
    private val activityCommands = mutableListOf<Command>()
    private val io = TestScheduler()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { io }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        Toothpick.reset()
    }

    private fun open(fragment: Fragment, screenModule: Module) {
        KTP.openScope(this).installModules(screenModule, module {
            bind<Context>().toInstance(activity)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(FragmentNavigation::class).toInstance(recorder(fragmentCommands))
            bind<Router>().withName(ActivityNavigation::class).toInstance(recorder(activityCommands))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun recorder(into: MutableList<Command>) = Router(NavigatorHolder().apply {
        setNavigator(object : Navigator(activity, 0) { override fun applyCommand(command: Command) { into += command } })
    })

    @Test
    fun turningLocationOnClosesTheGnssScreenAndSettingsOpensTheAppDetails() {
        val locations = shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(false)
        val fragment = LocationGnssScreen.instance.createFragment() as LocationGnssFragment
        open(fragment, location.gnss.LocationGnssModule(fragment))
        io.triggerActions()
        assertEquals(emptyList<Command>(), activityCommands)

        locations.setLocationEnabled(true)
        io.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(listOf(Command.Back), activityCommands)
        LocationGnssBinding.bind(fragment.requireView()).gotoSettingsBtn.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}

package today.youdrive.lite.presentation.mainMap.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.resources.StringResources
import app.screens.MainMapSettingsScreen
import com.google.gson.Gson
import elralor.ElraLorRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import mainmap.settings.ui.MainMapSettingsModule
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
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.datasource.mainMap.zones.ElraLorRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 15: the settings sheet lists the map zones, and apply stores them, redraws the map and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainMapSettingsScreenTest {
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
    fun theZonesShowAndApplyRedrawsTheMapAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { shown += command }
            })
        })
        val strings = StringResources(activity)
        val zones = ElraLorRepositoryImpl(MainElraLorDataSourceSpImpl(strings, Gson(), activity.getSharedPreferences("zones", Context.MODE_PRIVATE)), strings)
        val bus = EventBus()
        val redraws = TestObserver<Any>()
        bus.observable.subscribe(redraws)
        val fragment = MainMapSettingsScreen(MainMapSettingsArgumentsModel(null)).createFragment() as MainMapSettingsFragment
        KTP.openScope(this).installModules(MainMapSettingsModule(fragment), module {
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ElraLorRepository>().toInstance(zones)
            bind<EventBus>().toInstance(bus)
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(MainMapNavigation::class).toInstance(router)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = fragment.binding!!
        assertEquals(zones.getZones().size, screen.elraLorList.adapter!!.itemCount)
        screen.applyButton.performClick()
        redraws.assertValue(UpdateFromCacheEvent)
        assertEquals(listOf<Command>(Command.Back), shown)
    }
}

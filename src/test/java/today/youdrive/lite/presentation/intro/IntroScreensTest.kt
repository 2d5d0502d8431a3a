package today.youdrive.lite.presentation.intro

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.IntroScreen
import app.screens.WelcomeScreen
import app.ui.binding.IntroLayoutBinding
import app.ui.binding.WelcomeBinding
import cache.CacheDatabase
import credentials.CredentialsRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import store.PreferencesStore
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Jobs 2 and 3: the intro pages and the welcome greeting show, and their main buttons reach feature and router. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroScreensTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val fragmentCommands = mutableListOf<Command>()
    private val activityCommands = mutableListOf<Command>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(activity.application) }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        Toothpick.reset()
    }

    private fun open(fragment: Fragment, screenModule: Module) {
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, m, _ -> throw AssertionError(m.name) } as CredentialsRepository
        KTP.openScope(this).installModules(screenModule, module {
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<StringResources>().toInstance(StringResources(activity))
            bind<CredentialsRepository>().toInstance(credentials)
            bind<Router>().withName(FragmentNavigation::class).toInstance(recorder(fragmentCommands))
            bind<Router>().withName(ActivityNavigation::class).toInstance(recorder(activityCommands))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun recorder(into: MutableList<Command>) = Router(NavigatorHolder().apply {
        setNavigator(object : Navigator(activity, 0) { override fun applyCommand(command: Command) { into += command } })
    })

    @Test
    fun theFirstIntroPageShowsAndItsButtonTurnsToTheNextPage() {
        val fragment = IntroScreen.instance.createFragment() as IntroFragment
        open(fragment, intro.ui.IntroModule(fragment))

        val pager = IntroLayoutBinding.bind(fragment.requireView()).introViewPager
        assertEquals(4, pager.adapter!!.itemCount)
        val button = pager.buttons().first { it.text == activity.getString(R.string.logo_url) }
        button.performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theSignedInUserIsGreetedAndNextLeavesTheWelcome() {
        Database.login(Credentials("session-1", "Petrova", "Anna", null))
        val fragment = WelcomeScreen.instance.createFragment() as WelcomeFragment
        open(fragment, welcome.WelcomeModule(fragment))

        val screen = WelcomeBinding.bind(fragment.requireView())
        assertEquals(activity.getString(2132017837, "Anna"), screen.title.text.toString())
        screen.actionNext.performClick()
        assertEquals(listOf(Command.Back), fragmentCommands)
    }

    private fun View.buttons(): List<Button> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).buttons() } else listOfNotNull(this as? Button)
}

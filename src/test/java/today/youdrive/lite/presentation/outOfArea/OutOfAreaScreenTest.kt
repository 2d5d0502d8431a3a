package today.youdrive.lite.presentation.outOfArea

import android.app.Application
import android.content.Context
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.mainmap.wish.GoToOutOfArea2
import app.resources.StringResources
import app.screens.OutOfAreaFlowScreen
import app.screens.OutOfAreaScreen
import credentials.CredentialsRepository
import java.lang.reflect.Proxy
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outOfArea.OutOfAreaModule
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapNewsListener
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 18: the map's out-of-area news opens the out-of-area flow over the map, and the notice's button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutOfAreaScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun theMapOpensTheNoticeAndItsButtonClosesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<String>()
        fun router(name: String) = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {
                    commands += "$name ${command.javaClass.simpleName} ${(command as? Command.Forward)?.screen ?: ""}"
                }
            })
        })
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = OutOfAreaScreen.instance.createFragment() as OutOfAreaFragment
        val scope = KTP.openScope(this).installModules(OutOfAreaModule(fragment), module {
            bind<Context>().toInstance(activity)
            bind<StringResources>().toInstance(StringResources(activity))
            bind<CredentialsRepository>().toInstance(credentials)
            bind<Router>().withName(ActivityNavigation::class).toInstance(router("main"))
            bind<Router>().withName(MainMapNavigation::class).toInstance(router("map"))
            bind<Router>().withName(FragmentNavigation::class).toInstance(router("flow"))
        })

        scope.getInstance(MainMapNewsListener::class.java).accept(GoToOutOfArea2)
        scope.inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<Button>(R.id.button_3)!!.performClick()
        assertEquals(listOf("main Forward ${OutOfAreaFlowScreen.instance}", "flow Back "), commands)
    }
}

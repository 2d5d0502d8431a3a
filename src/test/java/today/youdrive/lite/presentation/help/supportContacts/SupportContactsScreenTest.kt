package today.youdrive.lite.presentation.help.supportContacts

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.FaqFlowScreen
import app.screens.SupportContactsScreen
import app.ui.binding.SupportContactsLayoutBinding
import navigation.Command
import navigation.FlowConfig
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
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 45: the support contacts screen shows the app version line, and the FAQ button opens the FAQ flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportContactsScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun theVersionShowsAndTheFaqButtonOpensTheFaq() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val opened = mutableListOf<FlowConfig>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { if (command is Command.Forward) opened += command.screen }
        })
        val fragment = SupportContactsScreen.INSTANCE.createFragment()
        KTP.openScope(this).installModules(Class.forName("app.help.supportcontacts.SupportContactsModule").constructors[0].newInstance(fragment) as toothpick.config.Module, module {
            bind<StringResources>().toInstance(StringResources(activity))
            bind<Router>().withName(FragmentNavigation::class).toInstance(Router(NavigatorHolder()))
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(holder))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = SupportContactsLayoutBinding.bind(fragment.requireView())
        assertEquals(activity.getString(2132017209, "2.6.9"), screen.appVersion.text.toString())
        screen.howToUseButton.performClick()
        assertEquals(listOf<FlowConfig>(FaqFlowScreen.instance), opened)
    }
}

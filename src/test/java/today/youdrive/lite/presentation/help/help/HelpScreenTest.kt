package today.youdrive.lite.presentation.help.help

import android.app.Application
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.HelpScreen
import app.screens.SupportChatFlowScreen
import databinding.HelpFragmentBinding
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
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 45: the help screen shows the call button its stored flag allows, and "create claim" opens the support chat flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun theStoredFlagShowsTheCallButtonAndCreateClaimOpensTheSupportChat() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val prefs = activity.getSharedPreferences("app", 0)
        prefs.edit().putBoolean(activity.getString(R.string.main_menu_help), true).commit()
        val opened = mutableListOf<FlowConfig>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { if (command is Command.Forward) opened += command.screen }
        })
        val fragment = HelpScreen.instance.createFragment() as HelpFragment
        KTP.openScope(this).installModules(Class.forName("help.ui.HelpFragmentModule").constructors[0].newInstance(fragment) as toothpick.config.Module, module {
            bind<StringResources>().toInstance(strings)
            bind<SharedPreferences>().toInstance(prefs)
            bind<Router>().withName(FragmentNavigation::class).toInstance(Router(NavigatorHolder()))
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(holder))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = HelpFragmentBinding.bind(fragment.requireView())
        assertEquals(View.VISIBLE, screen.helpCallBtn.visibility)
        screen.createClaimBtn.performClick()
        assertEquals(listOf<FlowConfig>(SupportChatFlowScreen("")), opened)
    }
}

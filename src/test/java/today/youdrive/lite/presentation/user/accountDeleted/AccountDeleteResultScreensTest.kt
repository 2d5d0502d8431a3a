package today.youdrive.lite.presentation.user.accountDeleted

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.accountdelete.AccountDeleteSuccessModule
import app.resources.StringResources
import app.screens.IntroFlowScreen
import app.screens.SupportContactsScreen
import app.screens.UserAccountDeleteErrorScreen
import app.screens.UserAccountDeleteSuccessScreen
import app.ui.binding.ErrorScreenBinding
import app.ui.binding.ScrollButtonBinding
import error.userAccountDelete.UserAccountDeleteErrorModule
import errormodel.CommonErrorModel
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
import today.youdrive.lite.presentation.error.userAccountDeleteError.UserAccountDeleteErrorFragment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 44: the delete-account result screens: success leads to the intro, the error shows its message and help opens support contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountDeleteResultScreensTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val opened = mutableListOf<FlowConfig>()
    private val router by lazy {
        Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { if (command is Command.Forward) opened += command.screen }
            })
        })
    }

    @After
    fun tearDown() {
        Toothpick.reset()
    }

    private fun open(fragment: Fragment, screenModule: Module, error: CommonErrorModel? = null) {
        KTP.openScope(this).installModules(screenModule, module {
            bind<StringResources>().toInstance(StringResources(activity))
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<Router>().withName(ActivityNavigation::class).toInstance(router)
            if (error != null) bind<CommonErrorModel>().toInstance(error)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun successLeadsToTheIntro() {
        val fragment = UserAccountDeleteSuccessScreen.instance.createFragment() as UserAccountDeleteSuccessFragment
        open(fragment, AccountDeleteSuccessModule(fragment))
        ScrollButtonBinding.bind(fragment.requireView()).actionButton.performClick()
        assertEquals(listOf<FlowConfig>(IntroFlowScreen.instance), opened)
    }

    @Test
    fun theErrorShowsItsMessageAndHelpOpensSupportContacts() {
        val fragment = UserAccountDeleteErrorScreen.instance.createFragment() as UserAccountDeleteErrorFragment
        open(fragment, UserAccountDeleteErrorModule(fragment), CommonErrorModel("Pay the debt first", 517, 400))
        val screen = ErrorScreenBinding.bind(fragment.requireView())
        assertEquals("Pay the debt first", screen.errorText.text.toString())
        screen.toolbar.helpIcon.performClick()
        assertEquals(listOf<FlowConfig>(SupportContactsScreen.INSTANCE), opened)
    }
}

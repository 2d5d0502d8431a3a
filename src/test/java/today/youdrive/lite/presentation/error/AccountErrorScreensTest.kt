package today.youdrive.lite.presentation.error

import accountBlocked.UserAccountBlockedModule
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.commonerror.presentation.CommonErrorModule
import app.resources.StringResources
import app.screens.CommonErrorScreen
import app.screens.SoldaTroScreen
import app.screens.SupportContactsScreen
import app.screens.UserAccountBlockedScreen
import app.soldatro.SoldaTroModule
import app.ui.binding.AccountBlockedBinding
import app.ui.binding.CommonErrorLayoutBinding
import binding.UserAccountDeletedBinding
import credentials.CredentialsRepository
import errormodel.CommonErrorModel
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
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.error.soldaTro.SoldaTroFragment
import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFragment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 49: the blocked and deleted account screens leave by either button; the common error screen shows the error, and help opens the support contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountErrorScreensTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val commands = mutableListOf<String>()

    @After
    fun tearDown() {
        Toothpick.reset()
    }

    private fun open(fragment: Fragment, own: Module): View {
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) {
                    commands += "${command.javaClass.simpleName} ${(command as? Command.Forward)?.screen ?: ""}"
                }
            })
        })
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, m, _ ->
            if (m.name == "getSessionId") "s-1" else null
        } as CredentialsRepository
        KTP.openScope(fragment).installModules(own, module {
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(NavigatorHolder()))
            bind<CredentialsRepository>().toInstance(credentials)
            bind<StringResources>().toInstance(StringResources(activity))
            bind<CommonErrorModel>().toInstance(CommonErrorModel("Too many attempts", 412))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun blockedAndDeletedAccountScreensLeaveByEitherButton() {
        val blocked = UserAccountBlockedScreen.instance.createFragment() as UserAccountBlockedFragment
        val blockedScreen = AccountBlockedBinding.bind(open(blocked, UserAccountBlockedModule(blocked)))
        blockedScreen.toolbar.back.performClick()
        blockedScreen.actionButton.performClick()
        val deleted = SoldaTroScreen.instance.createFragment() as SoldaTroFragment
        val deletedScreen = UserAccountDeletedBinding.bind(open(deleted, SoldaTroModule(deleted)))
        deletedScreen.toolbar.back.performClick()
        deletedScreen.actionButton.performClick()
        assertEquals(List(4) { "Back " }, commands)
    }

    @Test
    fun theCommonErrorShowsTheErrorAndOffersHelpWithASession() {
        val fragment = CommonErrorScreen.instance.createFragment() as CommonErrorFragment
        val screen = CommonErrorLayoutBinding.bind(open(fragment, CommonErrorModule(fragment)))
        assertEquals("Too many attempts", screen.errorText.text.toString())
        assertEquals(View.VISIBLE, screen.headerContainer.helpIcon.visibility)
        screen.headerContainer.helpIcon.performClick()
        screen.actionButton.performClick()
        assertEquals(listOf("Forward ${SupportContactsScreen.INSTANCE}", "Back "), commands)
    }
}

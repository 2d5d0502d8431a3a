package today.youdrive.lite.presentation.help.dorneRex

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.DorneRexScreen
import credentials.CredentialsRepository
import databinding.RegistrationHelpBinding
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
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 12: the registration help screen writes a mail to the company address, and its back leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorneRexScreenTest {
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
    fun nextOpensAMailToTheCompanyAndBackLeaves() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.company_email)))
        shadowOf(activity.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" }
        })
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply { setNavigator(object : Navigator(activity, 0) { override fun applyCommand(command: Command) { commands += command } }) })
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> false } as CredentialsRepository
        val fragment = DorneRexScreen.instance.createFragment() as DorneRexFragment
        KTP.openScope(this).installModules(dornerex.DorneRexModule(fragment), module {
            bind<StringResources>().toInstance(StringResources(activity))
            bind<CredentialsRepository>().toInstance(credentials)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = RegistrationHelpBinding.bind(fragment.requireView())
        screen.actionNext.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals(mail.data, started.data)
        screen.toolbar.back.performClick()
        assertEquals(listOf(Command.Back), commands)
    }
}

package today.youdrive.lite.presentation.debt.draveLin

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.DraveLinScreen
import app.ui.binding.DraveLinBinding
import dravelin.DraveLinModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.InternalFlowNavigation
import today.youdrive.lite.datasource.user.UserPersistenceDataSource
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 35: the debt-paid screen hides the receipt-email offer when none is required, and its button leaves with the balance marked updated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraveLinScreenTest {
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
    fun noReceiptEmailIsOfferedWhenNoneIsRequiredAndTheButtonLeavesWithTheBalanceUpdated() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val prefs = activity.getSharedPreferences("app", 0)
        val user = UserPersistenceDataSource(strings, prefs)
        prefs.edit().putBoolean(user.label, false).commit()
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val updated = mutableListOf<Boolean>()
        activity.supportFragmentManager.setFragmentResultListener("request_key_balance_updated", activity) { _, b -> updated += b.getBoolean("bundle_key_balance_updated") }
        val inner = NavigatorHolder()
        val fragment = DraveLinScreen.instance.createFragment() as DraveLinFragment
        KTP.openScope(this).installModules(DraveLinModule(fragment), module {
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<UserPersistenceDataSource>().toInstance(user)
            bind<Router>().withName(FragmentNavigation::class).toInstance(Router(holder))
            bind<NavigatorHolder>().withName(InternalFlowNavigation::class).toInstance(inner)
            bind<Router>().withName(InternalFlowNavigation::class).toInstance(Router(inner))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = DraveLinBinding.bind(fragment.requireView())
        assertEquals(View.GONE, screen.enterEmailButton.visibility)
        screen.actionButton.performClick()
        assertEquals(listOf(Command.Back), commands)
        assertEquals(listOf(true), updated)
    }
}

package today.youdrive.lite.presentation.bonus.successfulBuy

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.SuccessfulMelraRenScreen
import bonus.successfulbuy.view.SuccessfulMelraRenFragmentModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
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
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.InternalFlowNavigation
import today.youdrive.lite.datasource.user.UserPersistenceDataSource
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 38: the bonus-bought screen shows the bought amount, and its button leaves with the balance marked updated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuccessfulMelraRenScreenTest {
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
    fun theBoughtAmountShowsAndTheButtonLeavesWithTheBalanceUpdated() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val updated = mutableListOf<Boolean>()
        activity.supportFragmentManager.setFragmentResultListener("request_key_balance_updated", activity) { _, b -> updated += b.getBoolean("bundle_key_balance_updated") }
        val inner = NavigatorHolder()
        val bonus = RateResponse(amount = BigDecimal(50000), currency = CurrencyV2("P", "RUB", BigDecimal(100)))
        val fragment = SuccessfulMelraRenScreen(bonus).createFragment() as SuccessfulMelraRenFragment
        KTP.openScope(this).installModules(SuccessfulMelraRenFragmentModule(fragment), module {
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<UserPersistenceDataSource>().toInstance(UserPersistenceDataSource(StringResources(activity), activity.getSharedPreferences("app", 0)))
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(holder))
            bind<NavigatorHolder>().withName(InternalFlowNavigation::class).toInstance(inner)
            bind<Router>().withName(InternalFlowNavigation::class).toInstance(Router(inner))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        assertEquals("500 P", screen.amountTextView.text.toString())
        screen.actionButton.performClick()
        assertEquals(listOf(Command.Back), commands)
        assertEquals(listOf(true), updated)
    }
}

package today.youdrive.lite.presentation.payment.troubles

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.BraraFenScreen
import app.screens.CardListFlowScreen
import brarafen.BraraFenSource
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.datasource.popup.PopUpDataSource
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 34: the payment-problems notice opened after a postponed payment shows its button and close, and the button opens the payment methods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BraraFenScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun thePostponedPaymentNoticeShowsAndItsButtonOpensThePaymentMethods() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val popUps = PopUpDataSource(StringResources(activity), activity.getSharedPreferences("popups", 0))
        val fragment = BraraFenScreen(BraraFenSource.POSTPONED_PAYMENT).createFragment() as BraraFenFragment
        KTP.openScope(this).installModules(module {
            bind<StringResources>().toInstance(StringResources(activity))
            bind<android.content.SharedPreferences>().toInstance(activity.getSharedPreferences("popups", 0))
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(holder))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        assertEquals(activity.getString(R.string.payment_troubles_postponed_payment_button), screen.braraFenButton.text.toString())
        assertEquals(View.VISIBLE, screen.closeButton.visibility)
        assertTrue(popUps.isPopUpMessageShown)
        screen.braraFenButton.performClick()
        assertEquals(CardListFlowScreen.INSTANCE, (commands.single() as Command.Forward).screen)
    }
}

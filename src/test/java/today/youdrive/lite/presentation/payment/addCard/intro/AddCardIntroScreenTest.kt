package today.youdrive.lite.presentation.payment.addCard.intro

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.screens.AddCardDetailsScreen
import app.screens.AddCardIntroScreen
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
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import app.addcard.intro.AddCardIntroModule
import app.ui.binding.AddCardIntroBinding

/** Job 33: the add-card intro shows its aggregator note, and its button opens the card details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCardIntroScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun theIntroShowsItsNoteAndTheButtonOpensTheCardDetails() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val fragment = AddCardIntroScreen.instance.createFragment() as AddCardIntroFragment
        KTP.openScope(this).installModules(AddCardIntroModule(fragment), module {
            bind<Router>().withName(FragmentNavigation::class).toInstance(Router(holder))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = AddCardIntroBinding.bind(fragment.requireView())
        assertEquals(activity.getString(R.string.binding_text_binding_process_will_be_done_through_payment_aggregator),
            screen.imageTitles.subtitleText.text.toString())
        screen.actionButton.performClick()
        assertEquals(AddCardDetailsScreen.instance, (commands.single() as Command.Forward).screen)
    }
}

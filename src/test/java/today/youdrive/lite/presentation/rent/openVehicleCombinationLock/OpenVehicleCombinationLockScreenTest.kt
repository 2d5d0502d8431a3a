package today.youdrive.lite.presentation.rent.openVehicleCombinationLock

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.OpenVehicleCombinationLock
import belrovex.BelroVexModule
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
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 27: the combination lock shows the locker's description and combination, and its button leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenVehicleCombinationLockScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun theLockerIsShownAndTheButtonLeaves() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { commands += command }
            })
        })
        val fragment = OpenVehicleCombinationLock(OrderLockerModel("code", "4821", "Dial the code")).createFragment() as OpenVehicleCombinationLockFragment
        KTP.openScope(this).installModules(BelroVexModule(fragment),
            module {
                bind<Router>().withName(MainMapFragmentNavigation::class).toInstance(router)
                bind<StringResources>().toInstance(StringResources(activity))
            }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        assertEquals("Dial the code", screen.descriptionTextView.text.toString())
        assertEquals("4821", screen.passwordTextView.text.toString())
        screen.nextButton.performClick()
        assertEquals(listOf(Command.Back), commands)
    }
}

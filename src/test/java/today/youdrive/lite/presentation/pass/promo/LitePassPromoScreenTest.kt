package today.youdrive.lite.presentation.pass.promo

import android.app.Application
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.LitePassPromoScreen
import app.screens.TorsaLinScreen
import databinding.FmtLitePassPromoBinding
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
import promo.LitePassPromoModule
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.domain.model.pass.PassDataModel
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 37: the pass promo is remembered as shown once open, and its button opens the pass flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LitePassPromoScreenTest {
    @After
    fun tearDown() {
        Toothpick.reset()
    }

    @Test
    fun thePromoIsRememberedAsShownAndItsButtonOpensThePassFlow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("popups", 0)
        val popUps = PopUpDataSource(StringResources(activity), prefs)
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val fragment = LitePassPromoScreen.instance.createFragment() as LitePassPromoFragment
        KTP.openScope(this).installModules(LitePassPromoModule(fragment), module {
            bind<StringResources>().toInstance(StringResources(activity))
            bind<SharedPreferences>().toInstance(prefs)
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(holder))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(popUps.isPopUpNegativeLabelShown)
        FmtLitePassPromoBinding.bind(fragment.requireView()).actionButton.performClick()
        assertEquals(TorsaLinScreen(PassDataModel(false, true, false)), (commands.single() as Command.Forward).screen)
        assertTrue(popUps.isPopUpNegativeClicked)
    }
}

package app.page

import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.ui.binding.HowToUseBinding
import app.ui.binding.HowToUsePageBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.R

/** Job 22: the how-to-use screen and its pages inflate with every view their bindings look up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HowToUseLayoutTest {
    @Test
    fun theScreenAndItsPageBind() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val screen = HowToUseBinding.bind(inflater.inflate(R.layout.fragment_how_to_use, null))
        assertNotNull(screen.howToUsePager)
        assertNotNull(screen.close)
        assertNotNull(HowToUsePageBinding.bind(inflater.inflate(R.layout.fragment_how_to_use_page, null)).nextButton)
    }
}

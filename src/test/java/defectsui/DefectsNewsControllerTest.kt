package defectsui

import android.app.Application
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.widget.ViewPager2
import app.defects.State
import app.defects.Wish
import com.bumptech.glide.Glide
import com.rd.PageIndicatorView
import databinding.KnownVehicleDefectsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.youdrive.lite.R

/** Known defects screen: its binding finds the back button, pager and indicator, and back sends the Back wish. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefectsNewsControllerTest {
    @Test
    fun backSendsTheBackWish() {
        val context = RuntimeEnvironment.getApplication()
        val back = ImageView(context).apply { id = R.id.back }
        val root = FrameLayout(context).apply {
            addView(ViewPager2(context).apply { id = R.id.defects_pager })
            addView(PageIndicatorView(context).apply { id = R.id.page_indicator_view })
            addView(back)
        }
        val binding = KnownVehicleDefectsBinding.bind(root)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val controller = DefectsNewsController(owner.lifecycle, binding, Glide.with(context))
        val wishes = mutableListOf<Wish>()
        controller.wishes.subscribe { wishes += it }

        controller.accept(State(listOf("scratch", "dent")))
        back.performClick()

        assertEquals(listOf<Wish>(Wish.Back), wishes)
    }
}

package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.screens.NewEvneVanIntroScreen
import binder.createDestroy
import binder.startStop
import com.bumptech.glide.Glide
import com.rd.PageIndicatorView
import databinding.KnownVehicleDefectsBinding
import defects.presentation.DefectsLifecycleAction
import defects.presentation.DefectsPresenter
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.R
import today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan.KnownEvneVanFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers.KnownEvneVanNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers.KnownEvneVanUiMapper

/** Job 24: the known defects screen shows one page per defect, and swiping past the last one goes on to the new defects intro. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KnownEvneVanScreenTest {
    @Test
    fun onePagePerDefectAndSwipingPastTheLastGoesOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { commands += command }
            })
        })
        val fragment = KnownEvneVanFragment()
        val bindings = KnownEvneVanBindings(fragment, KnownEvneVanFeature(listOf("scratch", "dent")),
            KnownEvneVanNewsListener(router), KnownEvneVanUiMapper())
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED

        val pager = ViewPager2(activity).apply { id = R.id.defects_pager }
        val root = FrameLayout(activity).apply {
            addView(pager)
            addView(PageIndicatorView(activity).apply { id = R.id.page_indicator_view })
            addView(ImageView(activity).apply { id = R.id.back })
        }
        val view = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Wired as KnownEvneVanFragment.onViewCreated wires it.
        val presenter = DefectsPresenter(view.lifecycle, KnownVehicleDefectsBinding.bind(root), Glide.with(activity))
        view.lifecycle.startStop(DefectsLifecycleAction(bindings, presenter))
        view.lifecycle.createDestroy(DefectsLifecycleAction(presenter, bindings))
        view.registry.currentState = Lifecycle.State.RESUMED
        val layOut = {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 480, 800)
        }
        layOut()

        assertEquals(2, presenter.adapter.itemCount)
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals("scratch", page.findViewById<TextView>(R.id.known_defect_text)!!.text.toString())

        pager.setCurrentItem(1, false)
        layOut()
        pager.beginFakeDrag()
        pager.fakeDragBy(-100f)
        pager.endFakeDrag()

        assertEquals(listOf(NewEvneVanIntroScreen.INSTANCE), commands.map { (it as Command.Forward).screen })
    }
}

/*
 * Hosts the defect details screen. It inflates image_preview, supplies BrireNiaDetailsModule for
 * injection and builds BrireNiaDetailsBindings eagerly, so news handling is wired before any view
 * exists. Each time the view is created, a BrireNiaDetailsViewHolder over the view binding is
 * connected both ways to the feature. A back press becomes a BackWish sent to the feature.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import binder.ViewUtils
import app.ui.binding.ImagePreviewBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import util.LazyFactory
import app.defect.photos.BackWish
import app.welvetor.BrireNiaDetailsModule
import app.welvetor.BrireNiaDetailsViewHolder
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class BrireNiaDetailsFragment : BaseFragment(), BackPressHandler {

    /**
     * The delegate is eager so that the bindings' init block runs at injection, not on first
     * access.
     */
    private val bindings: BrireNiaDetailsBindings by EagerDelegateProvider(BrireNiaDetailsBindings::class.java)
    val lazyHolder = LazyFactory.create { app.welvetor.BrireNiaArgumentProvider(this, 0).invoke() }

    private var binding: ImagePreviewBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.feature.accept(BackWish)
        // The fragment always reports back as handled, so the host does nothing more. Leaving the
        // screen depends on the feature's news.
        return true
    }

    @LayoutRes
    override val layoutId = R.layout.image_preview

    override val modules: Array<Module>
        get() = arrayOf(
            BrireNiaDetailsModule(this)
        )

    override fun onDestroyView() {
        super.onDestroyView()
        // The view binding is cleared so it is not held after the view is gone; onViewCreated
        // creates a new one.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ImagePreviewBinding.bind(view)
        with(bindings) {
            val viewHolder = BrireNiaDetailsViewHolder(viewLifecycleOwner.lifecycle, binding!!)
            // The feature drives the view only between start and stop. View events reach the
            // feature from view creation until view destruction.
            ViewUtils.startStop(viewLifecycleOwner.lifecycle) { bind(feature to viewHolder) }
            ViewUtils.createDestroy(viewLifecycleOwner.lifecycle) { bind(viewHolder to feature) }
        }
    }

    companion object
}

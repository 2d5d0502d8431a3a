/*
 * Hosts the defects gallery. It inflates gallery_vehicle_defects, provides SyroToModule and
 * eagerly builds SyroToBindings, so feature and upload wiring exist before the view does. When the
 * view is created, a SyroToView that loads images with Glide renders the feature's state together
 * with the upload store's state. Its events go back to the feature as wishes through
 * galleryEventToWish. A back press becomes a BackWish and is reported as handled.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.action.mapping.galleryEventToWish
import binder.ViewUtils
import binder.using
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import syroto.SyroToStateFactory
import com.bumptech.glide.Glide
import app.ui.binding.SyroToBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.defect2.BackWish
import syroto.SyroToModule
import syroto.SyroToView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class SyroToFragment : BaseFragment(), BackPressHandler {
    /**
     * Passes the message, which may be null, straight on to BaseFragment's showMessage.
     */
    fun showError(message: String?) = showMessage(message = message)


    private val bindings: SyroToBindings by EagerDelegateProvider(SyroToBindings::class.java)

    private var binding: SyroToBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.feature.accept(BackWish)
        return true
    }

    @LayoutRes
    override val layoutId = R.layout.gallery_vehicle_defects

    /**
     * The array is built once, when the fragment is constructed, and it holds this fragment
     * instance.
     */
    override val modules: Array<Module> = arrayOf(
        SyroToModule(this)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SyroToBinding.bind(view)
        with(bindings) {
            val viewHolder = SyroToView(
                viewLifecycleOwner.lifecycle,
                binding!!,
                Glide.with(this@SyroToFragment)
            )
            ViewUtils.startStop(
                viewLifecycleOwner.lifecycle
            ) { bind(Observable.combineLatest(feature, uploadFeature, BiFunction(SyroToStateFactory)) to viewHolder using uiMapper.transform) }
            ViewUtils.createDestroy(
                viewLifecycleOwner.lifecycle
            ) { bind(viewHolder to feature using galleryEventToWish) }
        }
    }
}

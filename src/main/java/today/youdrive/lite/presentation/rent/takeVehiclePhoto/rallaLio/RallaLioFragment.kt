/*
 * Hosts the RallaLio photo preview screen. Its arguments carry a photo path, read lazily through
 * lazyValue. The injected bindings connect the feature to RallaLioViewBinder, built on the view
 * binding. One link follows start and stop of the view lifecycle, and the other spans the whole
 * view lifecycle. A back press is sent to the feature as ReshootPhotoAction, so leaving the screen
 * depends on the feature's news.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import rallalio.ConfirmVehicleBindingLambda
import rallalio.RallaLioModule
import rallalio.RallaLioViewBinder
import app.ui.binding.ImagePreviewBinding as FragmentImagePreviewBinding
import extensions.observeLifecycle
import binder.startStop
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.photocapture.ReshootPhotoAction
import rallalio.PhotoArgsLambda
import rallalio.RallaLioCompanion

class RallaLioFragment : BaseFragment(), BackPressHandler {

    companion object {

        const val KEY_PHOTO = "key_photo"

        const val KEY_TYPE = "key_type"

        /**
         * Builds the arguments that this fragment reads back in lazyValue.
         */
        fun args(
            photoPath: String
        ): Bundle =
            bundleOf(
                RallaLioCompanion.ARG_PHOTO_PATH to photoPath
            )
    }

    override val layoutId: Int = R.layout.fragment_image_preview

    /**
     * As a getter this builds a new array and a new RallaLioModule on each read.
     * IxriVelTimeFragment stores its array once instead.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            RallaLioModule(this)
        )

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var binding: FragmentImagePreviewBinding? = null

    private val bindings: RallaLioBindings by inject()

    /**
     * The photo path, read from the arguments on first access; they must contain it by then.
     */
    val lazyValue: Lazy<Any> = lazy(PhotoArgsLambda(this, 0))

    override fun onBackPressed(): Boolean {
        // Every press is consumed by returning true and turned into a reshoot request for the
        // feature.
        bindings.feature.accept(ReshootPhotoAction)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's widgets while the fragment itself may remain.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentImagePreviewBinding.bind(view)
        val bindings = this.bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // binding!! is safe from failure here, since it was set just above.
        val viewBinder = RallaLioViewBinder(viewLifecycleOwner.lifecycle, binding!!)
        // Same lambda type as the next line with the arguments swapped; this one, bindings first,
        // is started and stopped with the view lifecycle.
        viewLifecycle.startStop(ConfirmVehicleBindingLambda(bindings, viewBinder))
        // View events reach the feature, as its wishes, for the whole view lifecycle.
        viewLifecycle.observeLifecycle(ConfirmVehicleBindingLambda(viewBinder, bindings))
    }
}

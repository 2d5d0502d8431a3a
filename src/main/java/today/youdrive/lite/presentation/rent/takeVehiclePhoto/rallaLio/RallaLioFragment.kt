package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import rallalio.RallaLioModule
import rallalio.RallaLioViewBinder
import app.ui.binding.ImagePreviewBinding as FragmentImagePreviewBinding
import extensions.observeLifecycle
import binder.startStop as observeStartStop
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import vehiclephoto.ReshootPhoto

class RallaLioFragment : BaseFragment(), BackPressHandler {

    companion object {

        const val KEY_PHOTO = "key_photo"

        const val KEY_TYPE = "key_type"

        /**
         * Builds the arguments that this fragment reads back in photo.
         */
        fun args(
            photo: Bitmap,
            type: VehiclePhotoType
        ): Bundle =
            bundleOf(
                KEY_PHOTO to photo,
                KEY_TYPE to type.ordinal
            )
    }

    override val layoutId: Int = R.layout.fragment_image_preview

    override val modules: Array<Module>
        get() = arrayOf(
            RallaLioModule(this)
        )

    var binding: FragmentImagePreviewBinding? = null

    private val bindings: RallaLioBindings by inject()

    /**
     * Read lazily on first access; arguments must contain both keys by then.
     */
    val photo: PhotoArgs by lazy {
        PhotoArgs(
            bitmap = requireArguments().getParcelable(KEY_PHOTO)!!,
            type = VehiclePhotoType.values()[requireArguments().getInt(KEY_TYPE)]
        )
    }

    /**
     * Always consumes back; the feature handles it as a reshoot request.
     */
    override fun onBackPressed(): Boolean {
        bindings.feature.accept(ReshootPhoto)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that no views are held after they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentImagePreviewBinding.bind(view)
        val bindings = this.bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Built per view creation with the view lifecycle, so a recreated view gets a fresh
        // binder.
        val viewBinder = RallaLioViewBinder(viewLifecycleOwner.lifecycle, binding!!)
        // State reaches the view only between start and stop.
        viewLifecycle.observeStartStop { bindings.feature bindTo viewBinder }
        // View events reach the feature for the whole view lifecycle.
        viewLifecycle.observeLifecycle { viewBinder bindTo bindings.feature }
    }
}

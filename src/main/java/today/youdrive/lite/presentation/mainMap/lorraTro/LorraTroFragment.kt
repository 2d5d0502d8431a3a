/*
 * Shows a vehicle photo screen on the main map. When the view is created, the fragment wraps its
 * binding and a Glide request manager in a PhotoViewHolder. It then hands that holder to
 * LorraTroBindings, which ties it to the feature for the view's lifecycle. Back is turned into a
 * close event, so it leaves the screen the same way as the close button does.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import databinding.InPlaceVehiclePhotoBinding
import com.bumptech.glide.Glide
import lorraTro.LorraTroModule
import lorraTro.OnCloseClick
import lorraTro.PhotoViewHolder
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class LorraTroFragment : BaseFragment(), BackPressHandler {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: InPlaceVehiclePhotoBinding? = null

    override val layoutId: Int get() = R.layout.in_place_vehicle_photo_fragment

    private val bindings by EagerDelegateProvider(LorraTroBindings::class.java)
    private val argModel by lazy { requireArguments() }

    /** The argument model the screen was created with, read from the arguments on first use. */
    val lazyDelegate = lazy(lorraTro.ArgModelProvider(this, 0))

    /**
     * A new array and LorraTroModule are built on each read of the property.
     */
    override val modules: Array<Module> get() = arrayOf(LorraTroModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view it was bound to.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = InPlaceVehiclePhotoBinding.bind(view)
        val photoView = PhotoViewHolder(
            viewLifecycleOwner.lifecycle,
            binding!!,
            Glide.with(this)
        )
        bindings.setup(photoView, viewLifecycleOwner.lifecycle)
    }

    override fun onBackPressed(): Boolean {
        val command = OnCloseClick
        bindings.eventConsumer.accept(command)
        // Always consumes back; the exit is done by the router instead.
        return true
    }
}

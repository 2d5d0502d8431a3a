/*
 * Shows the take-a-photo camera screen. Its bindings and file manager come from injection. On view
 * creation it builds a view holder over the layout binding and ties it to the bindings with two
 * blocks: one for start and stop and one for create and destroy of the view lifecycle. A back
 * press is sent as an OnBackClick action to the injected event consumer, which exits through the
 * router. The view binding is held only from onViewCreated to onDestroyView.
 */
package today.youdrive.lite.presentation.help.takeAPhoto

import android.os.Bundle
import android.view.View
import app.ui.binding.CameraScreenBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.startStop
import binder.createDestroy
import takephoto.createDestroyBindings
import takephoto.startStopBindings
import takephoto.HelpTakeAPhotoModule
import takephoto.HelpTakeAPhotoView
import takephoto.OnBackClick
import today.youdrive.lite.R
import today.youdrive.lite.datasource.deviceStorage.FileManager
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * The help take a photo fragment.
 */
internal class HelpTakeAPhotoFragment : BaseFragment(), BackPressHandler {

    /**
     * Layout id, which's required by the take a photo screen.
     */
    override val layoutId = R.layout.camera_screen

    /**
     * The modules to be used.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            HelpTakeAPhotoModule(this)
        )

    /**
     * Screen bindings.
     */
    private val bindings: HelpTakeAPhotoBindings by inject()

    /**
     * View binding.
     */
    private var binding: CameraScreenBinding? = null

    /**
     * The file manager.
     */
    private val fileHandler: FileManager by inject()

    /**
     * The delegate to handle back press.
     */
    override fun onBackPressed(): Boolean {
        // Back handling goes through the event consumer rather than the router directly, so
        // exiting stays in the one place that handles OnBackClick.
        bindings.eventConsumer.accept(OnBackClick)

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the binding is dropped here; binding!! is only
        // valid between onViewCreated and this point.
        binding = null
    }

    /**
     * On view created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = CameraScreenBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        // This is the view's lifecycle, not the fragment's, so both blocks below end when the view
        // is destroyed and are bound again for a new view.
        val lifecycle = viewLifecycleOwner.lifecycle

        val viewHolder = HelpTakeAPhotoView(
            viewLifecycle = viewLifecycleOwner.lifecycle,
            binding = binding!!,
            fragment = this,
            fileHandler = fileHandler
        )

        // The argument order differs between the two calls: bindings come first for start and
        // stop, and the view holder comes first for create and destroy.
        lifecycle.startStop(startStopBindings(bindings, viewHolder))
        lifecycle.createDestroy(createDestroyBindings(viewHolder, bindings))
    }

}

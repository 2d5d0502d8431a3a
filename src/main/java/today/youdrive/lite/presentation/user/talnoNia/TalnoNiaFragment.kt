/*
 * Hosts the photo-taking screen. Each time a view is created, it builds a TalnoNiaPresenter and
 * binds it both ways with TalnoNiaBindings over the view lifecycle. It asks for camera permission
 * when the presenter calls askPermissions. When every permission is granted, the presenter's
 * lifecycle observer, kept as cameraController, is invoked; otherwise an unknown-error message is
 * shown. A back press becomes an OnBackClicked event.
 */
package today.youdrive.lite.presentation.user.talnoNia

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.permissions.permissionsResultCallback
import app.takephoto.OnBackClicked
import app.takephoto.TakePhotoModule
import app.takephoto.TalnoNiaPresenter
import databinding.TakeUserPhotoBinding as MainMapScreen
import app.view.bind
import app.view.bindTo
import app.view.observe
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.R
import today.youdrive.lite.datasource.deviceStorage.FileManager

class TalnoNiaFragment : BaseFragment(), BackPressHandler {

    override val modules = arrayOf<Module>(TakePhotoModule(this))
    private val bindings by inject<TalnoNiaBindings>()
    private val fileManager by inject<FileManager>()
    /**
     * Registered as the fragment is constructed, because AndroidX needs activity-result launchers
     * registered before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        permissionsResultCallback(
            onAllGranted = ::actionAllGranted,
            onNotAllGranted = {
                binding?.cameraView?.run {
                    // Runs only while the binding and its camera view exist; with no view, a
                    // denial shows nothing.
                    val textUnknownError = getString(ru.evtatia.sdk.guiCompose.R.string.error_unknown)
                    showMessage(message = textUnknownError)
                }
            }
        )
    )

    private var cameraController: (() -> Unit)? = null
    private var binding: MainMapScreen? = null

    override val layoutId: Int get() = R.layout.fragment_take_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MainMapScreen.bind(view)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val presenter = TalnoNiaPresenter(
            viewLifecycle = viewLifecycle,
            binding = binding!!,
            fragment = this,
            fileManager = fileManager,
            askPermissionsAction = ::askPermissions
        ).apply {
            // Kept so that a later permission grant can call back into this presenter.
            this@TalnoNiaFragment.cameraController = this.lifecycleObserver
        }
        viewLifecycle.bind { bindings bindTo presenter }
        viewLifecycle.observe { presenter bindTo bindings }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        // Always reports the press as handled and leaves leaving the screen to the event consumer.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding and the camera controller so the destroyed view is not held.
        binding = null
        cameraController = null
    }

    private fun askPermissions() {
        permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    private fun actionAllGranted() {
        // Does nothing when the view has been destroyed, since cameraController is then null.
        cameraController?.invoke()
    }
}

/*
 * Shows the splash screen and connects its view to the injected SplashBindings, which link the
 * splash features. onViewCreated binds a SplashView to those bindings in two stages, start/stop
 * and create/destroy. The fragment also registers permission launchers and a fragment-result
 * listener. Back presses become SplashBackClick events, and showError passes messages to the
 * activity's dialog.
 */
package today.youdrive.lite.presentation.splash.splash

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.os.Bundle
import android.view.View
import splash.ui.SplashBackClick
import splash.ui.SplashBindingsAction
import splash.ui.SplashModule
import splash.ui.SplashPermissionCallback
import splash.ui.SplashView
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import today.youdrive.lite.R
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.ui.binding.SplashBinding
import binder.ViewUtils

class SplashFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.splash

    override val modules: Array<Module> = arrayOf(SplashModule(this))

    /**
     * Held only while the view exists and cleared in onDestroyView, so the destroyed view is not
     * kept.
     */
    private var binding: SplashBinding? = null

    val bindings: SplashBindings by inject()

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(SplashBackClick)
        return true
    }

    /**
     * Registered as property initializers, before the fragment is created, as the Activity Result
     * API requires. Each callback gets its own integer tag.
     */
    val permissionLauncher =
        registerForActivityResult(RequestMultiplePermissions(), SplashPermissionCallback(this, 0)::onResult)

    val pickLauncher =
        registerForActivityResult(RequestPermission(), SplashPermissionCallback(this, 1)::onResult)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows an error message in the activity's error dialog. */
    fun showError(message: String?) {
        (activity as? MainActivity)?.showMessage(null, message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding1 = SplashBinding.bind(view)
        binding = binding1

        val splashView = SplashView(this.viewLifecycleOwner.lifecycle, binding1)
        val viewLifecycle = this.viewLifecycleOwner.lifecycle
        // Both stages follow the view lifecycle, not the fragment's, so they end with the view.
        ViewUtils.bindStartStop(viewLifecycle, SplashBindingsAction(0, splashView, this.bindings))
        ViewUtils.bindCreateDestroy(viewLifecycle, SplashBindingsAction(1, splashView, this.bindings))

        // Waits on the activity's fragment manager for the permission_acquired result, limited to
        // this fragment's lifecycle.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "permission_acquired",
            this,
            SplashPermissionCallback(this, 2)
        )
    }
}

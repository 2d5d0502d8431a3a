/*
 * Hosts the enter-number screen: it supplies its module, resolves the bindings eagerly, and on
 * view creation wires the UI to the feature and the event consumer, then requests camera
 * permission. A back press and a denied permission both send OnBackClick, which exits through the
 * main map router. UI events are bound for the view's create-destroy span, while feature state is
 * rendered through the mask mapper only between start and stop.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.EnterNumberBinding as FragmentEnterNumberBinding
import app.rent.enternumber.EnterNumberModule
import app.rent.enternumber.EnterNumberUi
import app.rent.enternumber.OnBackClick
import binder.createDestroy
import binder.startStop
import binder.using
import zenvarel.NoCardMappingLambda
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R

class EnterNumberFragment : BaseFragment(), BackPressHandler {
    override val layoutId: Int = R.layout.fragment_enter_number

    override val modules: Array<Module> = arrayOf(
        EnterNumberModule(this)
    )

    private val bindings: EnterNumberBindings by EagerDelegateProvider(EnterNumberBindings::class.java)

    /**
     * Registered during construction, because result launchers must be registered before the
     * fragment is created. A denial leaves the screen the same way back does.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
            bindings.eventConsumer.accept(OnBackClick)
        }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        return true
    }

    private var binding: FragmentEnterNumberBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentEnterNumberBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        val featureBindings = bindings
        val enterNumberUi = EnterNumberUi(viewLifecycleOwner.lifecycle, binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.createDestroy {
            bind(enterNumberUi to featureBindings.feature using NoCardMappingLambda.eventMapper)
            bind(enterNumberUi to featureBindings.eventConsumer)
        }
        viewLifecycle.startStop {
            bind(featureBindings.feature to enterNumberUi using featureBindings.uiMapper.defaultMask)
        }

        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that no reference to the destroyed view is kept. The binding!! above relies
        // on onViewCreated having set it first.
        binding = null
    }
}

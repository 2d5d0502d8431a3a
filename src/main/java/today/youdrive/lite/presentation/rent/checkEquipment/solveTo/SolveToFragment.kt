/*
 * Hosts the SolveTo screen. Its SolveToBindings object is built eagerly through the DI delegate
 * from SolveToModule(this), so the feature and the news listener exist before any view does.
 * onViewCreated links the view holder and the feature in both directions, scoped to the view
 * lifecycle. The video view pauses and resumes with the fragment. Back is always routed into the
 * feature rather than handled here.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveTo

import android.os.Bundle
import android.view.View
import app.solveto.SolveToModule
import app.solveto.SolveToViewHolder
import app.solveto.OrderStepSupplier
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.ViewUtils.createDestroy
import binder.ViewUtils.startStop
import binder.createDestroy
import binder.startStop
import binder.using
import lifecycleflow.CreateDestroyFlow
import lifecycleflow.StartStopFlow
import app.lanvania.BackNavigation
import today.youdrive.lite.R
import app.ui.binding.SolveToLayoutBinding
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.presentation.main.MainActivity

class SolveToFragment: BaseFragment(), BackPressHandler {
    /**
     * The host activity is cast to MainActivity, so this only works while the fragment is attached
     * to a MainActivity.
     */
    fun showErrorDialog(message: String?) =
        MainActivity.showErrorDialog(requireActivity() as MainActivity, null, message)

    companion object {
        fun newInstance() = SolveToFragment()
    }

    private val bindings: SolveToBindings by EagerDelegateProvider(SolveToBindings::class.java)

    override val modules: Array<Module> get() = arrayOf(SolveToModule(this))

    override val layoutId: Int get() = R.layout.fragment_check_helmets

    @Suppress("NullableProblems")
    var binding: SolveToLayoutBinding? = null

    /**
     * The initializer is an OrderStepSupplier built from this fragment, and it runs only on the
     * first read of the value.
     */
    val lazyRouter = lazy(OrderStepSupplier(this, 0))

    /** The order step the screen was created with, read once through lazyRouter. */
    val orderStep: today.youdrive.lite.api.response.OrderStepModel
        get() = lazyRouter.value as today.youdrive.lite.api.response.OrderStepModel


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment does not hold the destroyed view. onPause and
        // onResume use binding!!, so they rely on it being set between onViewCreated and
        // onDestroyView.
        binding = null
    }


    override fun onPause() {
        super.onPause()
        (binding!!.videoView).pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        (binding!!.videoView).resumePlayback()
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = SolveToLayoutBinding.bind(view)

        val featureBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val uiView = SolveToViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        // The feature-to-view direction is bound in the startStop scope, while the view-to-feature
        // direction below uses the createDestroy scope. Both scopes hang off the view lifecycle,
        // not the fragment lifecycle.
        viewLifecycle.startStop {
            bind(featureBindings.feature to uiView using StartStopFlow())
        }
        viewLifecycle.createDestroy {
            bind(uiView to featureBindings.feature using CreateDestroyFlow())
        }
    }


    /**
     * Back is always consumed here. The feature decides the outcome, and SolveToNewsListener
     * exits on Back.
     */
    override fun onBackPressed(): Boolean {
        bindings.feature.accept(BackNavigation)
        return true
    }

}

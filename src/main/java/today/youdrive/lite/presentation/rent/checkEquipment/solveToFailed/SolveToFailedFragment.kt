/*
 * Hosts the SolveToFailed screen, following the same pattern as SolveTo. Bindings are built
 * eagerly from SolveToFailedModule(this). The view holder and the feature are linked through
 * SolveToStartEffect and SolveToDestroyEffect in the view's startStop and createDestroy scopes,
 * and the layout binding lives only between onViewCreated and onDestroyView.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed

import android.os.Bundle
import android.view.View
import app.dispatch2.SolveToFailedArgs
import app.dispatch2.SolveToFailedModule
import app.dispatch2.SolveToFailedViewHolder
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.ViewUtils.createDestroy
import binder.ViewUtils.startStop
import binder.createDestroy
import binder.startStop
import binder.using
import app.events.mappers.SolveToDestroyEffect
import app.events.mappers.SolveToStartEffect
import app.lanvania.BackWish
import today.youdrive.lite.R
import app.ui.binding.SimpleScrollBinding
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class SolveToFailedFragment : BaseFragment(), BackPressHandler {

    companion object {

        fun newInstance() = SolveToFailedFragment()
    }

    private val bindings : SolveToFailedBindings by EagerDelegateProvider(SolveToFailedBindings::class.java)

    override val layoutId: Int get() = R.layout.fragment_simple_scroll

    override val modules: Array<Module> get() = arrayOf(SolveToFailedModule(this))

    @Suppress("NullableProblems")
    var binding: SimpleScrollBinding? = null

    /**
     * The initializer is SolveToFailedArgs built from this fragment, and it is evaluated on the
     * first read.
     */
    val lazyRouter = lazy(SolveToFailedArgs(this))

    @Suppress("UnsafeCallOnNullableType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SimpleScrollBinding.bind(view)

        val featureBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // The binding!! here is safe to assume because the line above has just assigned it.
        val uiView = SolveToFailedViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        viewLifecycle.startStop {
            bind(featureBindings.feature to uiView using SolveToStartEffect())
        }
        viewLifecycle.createDestroy {
            bind(uiView to featureBindings.feature using SolveToDestroyEffect())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so that no reference to the destroyed view outlives it.
        binding = null
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed, and it is handed to the feature as BackWish for the feature to
        // decide what happens.
        bindings.feature.accept(BackWish)
        return true
    }
}

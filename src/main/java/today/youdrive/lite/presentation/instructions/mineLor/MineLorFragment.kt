/*
 * Hosts the instructions pager screen. It injects MineLorBindings through an InstructionsModule
 * built on itself. Once the view exists, it wraps the pager binding and the child fragment manager
 * in a MineLorView and passes that to bindings.setup with the view lifecycle. Back presses go to
 * the pages feature as a back action and are always reported as handled.
 */
package today.youdrive.lite.presentation.instructions.mineLor

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import databinding.MineLorPagerBinding as PagerBinding
import app.instructions.BackPageAction as BackPressed
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import minelor.ui.InstructionsModule
import minelor.ui.MineLorView

class MineLorFragment :
    BaseFragment(),
    BackPressHandler {

    override val layoutId: Int = R.layout.pager

    override val modules: Array<Module> = arrayOf(InstructionsModule(this))

    private val bindings: MineLorBindings by inject()

    var binding: PagerBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.featurePages.accept(BackPressed)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view from being held; the next onViewCreated
        // binds it again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PagerBinding.bind(view)
        bindings.setup(
            viewLifecycleOwner.lifecycle,
            MineLorView(
                viewLifecycle = viewLifecycleOwner.lifecycle,
                binding = binding!!,
                fragmentManager = childFragmentManager,
            ),
        )
    }

}

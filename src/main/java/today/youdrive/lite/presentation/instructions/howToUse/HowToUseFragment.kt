/*
 * Hosts the how-to-use screen by supplying its DI module and eagerly obtaining the bindings. On
 * each created view it builds a view binding and passes a view wrapper plus the view lifecycle to
 * the bindings' setup. Back presses are forwarded to the feature as a wish.
 */
package today.youdrive.lite.presentation.instructions.howToUse

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.page.HowToUseModule
import app.page.HowToUseView
import app.instructions4.BackWish
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.ui.binding.HowToUseBinding as HowToUseViewBinding

class HowToUseFragment: BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_how_to_use

    private val bindings: HowToUseBindings by EagerDelegateProvider(HowToUseBindings::class.java)
    override val modules: Array<Module>
        get() = arrayOf(
            HowToUseModule(this)
        )

    var binding: HowToUseViewBinding? = null

    /**
     * Consumes every back press itself, so any exit depends on the feature's response.
     */
    override fun onBackPressed(): Boolean {
        bindings.feature.accept(BackWish)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the binding from holding the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = HowToUseViewBinding.bind(view)

        bindings.setup(
            HowToUseView(this, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }
}

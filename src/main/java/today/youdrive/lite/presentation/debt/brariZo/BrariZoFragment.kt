/*
 * Hosts the screen's web-view layout. It gets its bindings by injection, supplies the screen
 * module, and connects a new view to the bindings on each view creation.
 */
package today.youdrive.lite.presentation.debt.brariZo

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.WebViewBinding
import brarizo.OnBackClicked
import brarizo.BrariZoModule
import brarizo.BrariZoView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import extensions.adjustForKeyboard

class BrariZoFragment : BaseFragment(), BackPressHandler {

    companion object Companion

    override val layoutId: Int = R.layout.fragment_3ds_auth

    private val bindings: BrariZoBindings by inject()

    private var binding: WebViewBinding? = null

    /**
     * Reading the value calls requireArguments, which throws if the fragment was created without
     * arguments.
     */
    val argumentsLazy: Lazy<Bundle> = lazy { requireArguments() }

    /** The arguments model, read from the arguments on first use. */
    val presenterLazy: Lazy<today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel> = lazy(brarizo.ArgumentsReader(this))

    override fun onBackPressed(): Boolean {
        // Back presses go through the same consumer as the view's own back event, so both paths
        // hide the keyboard and exit alike.
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    /**
     * A getter, so each read builds a new module around this fragment.
     */
    override val modules: Array<Module> get() = arrayOf(BrariZoModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone, so the fragment does not keep the old view's binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().adjustForKeyboard()

        binding = WebViewBinding.bind(view)

        // The binding was assigned just above, so the non-null assertion holds here.
        bindings.setup(
            BrariZoView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }
}

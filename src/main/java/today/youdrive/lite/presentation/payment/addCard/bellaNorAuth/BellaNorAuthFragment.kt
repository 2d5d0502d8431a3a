/*
 * Hosts the auth web page screen: it supplies the injection module and binds the web page layout
 * in onViewCreated. It then builds the auth view on that binding and hands it, with the view
 * lifecycle, to the bindings. Back presses are sent into the event consumer as OnBackClicked.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth

import app.fragment.BaseFragment
import app.fragment.BackPressHandler
import android.os.Bundle
import android.view.View
import bellanor.AuthModule as BellaNorAuthModule
import bellanor.AuthView as BellaNorAuthView
import bellanor.OnBackClicked
import extensions.adjustForKeyboard
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.ui.binding.WebPageBinding

class BellaNorAuthFragment : BaseFragment(), BackPressHandler {

    var binding: WebPageBinding? = null

    override val layoutId: Int = R.layout.web_page

    private val bindings: BellaNorAuthBindings by inject()

    val args by lazy { requireArguments() }

    // Back press is always consumed and handled as a back click event
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    override val modules: Array<Module>
        get() = arrayOf(BellaNorAuthModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared when the view is destroyed because the fragment can outlive its
        // view; binding holds a value only between onViewCreated and here.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUserInterface(view)

        // binding!! depends on initUserInterface having set binding just above, so the order of
        // these two calls must stay as it is.
        bindings.bindActions(
            BellaNorAuthView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }

    private fun initUserInterface(view: View) {
        // requireActivity() throws if no activity is attached, unlike the activity?. call in the
        // card-details fragment.
        requireActivity().adjustForKeyboard()
        WebPageBinding.bind(view).also { binding = it }
    }

    companion object
}

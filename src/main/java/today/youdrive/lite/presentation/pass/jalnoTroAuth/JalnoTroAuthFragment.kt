package today.youdrive.lite.presentation.pass.jalnoTroAuth

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.jalnotro.ui.JalnoTroAuthModule
import app.jalnotro.ui.JalnoTroAuthViewHolder
import app.jalnotro.ui.OnBackClicked
import app.jalnotro.ui.readDataModel
import app.ui.binding.WebViewBinding
import extensions.adjustForKeyboard as setupWindow
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class JalnoTroAuthFragment : BaseFragment(), BackPressHandler {

    companion object {}

    /**
     * The provider is built from the fragment arguments on first access and then reused.
     */
    override val layoutId = R.layout.activity_buy_payment

    private val bindings: JalnoTroAuthBindings by EagerDelegateProvider(JalnoTroAuthBindings::class.java)

    val lazyPresenter = lazy {
        readDataModel(this)
    }

    override val modules: Array<Module>
        get() = arrayOf(JalnoTroAuthModule(this))

    var binding: WebViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.setupWindow()
    }

    /**
     * The binding holds views, so it is cleared once the view is destroyed to avoid keeping it
     * past the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * The binding must be set before subscribe, which relies on it being non-null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WebViewBinding.bind(view)

        bindings.subscribe(JalnoTroAuthViewHolder(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
    }

    /**
     * Back presses are routed through the event consumer so they follow the same exit path as the
     * on-screen back button; returning true consumes the press.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }
}

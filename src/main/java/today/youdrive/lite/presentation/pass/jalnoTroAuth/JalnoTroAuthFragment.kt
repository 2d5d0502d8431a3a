/*
 * Hosts the JalnoTroAuth screen on a web-view layout. JalnoTroAuthBindings is injected eagerly
 * through JalnoTroAuthModule built from this fragment. onViewCreated binds the layout, wraps it in
 * a JalnoTroAuthViewHolder and subscribes it with the view lifecycle, and onDestroyView drops the
 * binding. lazyPresenter reads a JalnoTroAuthDataModel from the arguments, and a back press is
 * turned into OnBackClicked for the event consumer.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth

import android.os.Build
import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.jalnotro.ui.JalnoTroAuthModule
import app.jalnotro.ui.JalnoTroAuthViewHolder
import app.jalnotro.ui.OnBackClicked
import app.ui.binding.WebViewBinding
import extensions.adjustForKeyboard
import today.youdrive.lite.R
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class JalnoTroAuthFragment : BaseFragment(), BackPressHandler {

    companion object {}

    override val layoutId = R.layout.activity_buy_payment

    private val bindings: JalnoTroAuthBindings by EagerDelegateProvider(JalnoTroAuthBindings::class.java)

    /**
     * Evaluated once, on first access, and the result is kept.
     */
    val lazyPresenter = lazy {
        // From API 33 the typed getParcelable reads the model; below it, the untyped one. Both use
        // key "arg_model", and absent arguments make the cast throw instead of returning null.
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("arg_model", JalnoTroAuthDataModel::class.java) as JalnoTroAuthDataModel
        } else {
            arguments?.getParcelable<JalnoTroAuthDataModel>("arg_model") as JalnoTroAuthDataModel
        }
    }

    override val modules: Array<Module>
        get() = arrayOf(JalnoTroAuthModule(this))

    /**
     * Holds a value only between onViewCreated and onDestroyView.
     */
    var binding: WebViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no activity is attached, the keyboard adjustment is skipped.
        activity?.adjustForKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WebViewBinding.bind(view)

        // binding was just assigned, so the !! holds.
        bindings.subscribe(JalnoTroAuthViewHolder(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        // Always reports the back press as handled.
        return true
    }
}

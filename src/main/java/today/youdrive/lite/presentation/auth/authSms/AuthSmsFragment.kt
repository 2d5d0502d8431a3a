/*
 * Hosts the SMS code screen. It is created with an AuthArgumentModel in its arguments, installs
 * AuthSmsModule for injection and obtains AuthSmsBindings, which wire the features to their news
 * listeners and disposers. When the view is created, it binds the layout and hands the bindings an
 * AuthSmsView tied to the view lifecycle.
 */
package today.youdrive.lite.presentation.auth.authSms

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import auth.sms.ui.AuthSmsEvent
import auth.sms.ui.BackClick
import auth.sms.ui.AuthSmsModule
import auth.sms.ui.AuthSmsView
import app.ui.binding.AuthSmsBinding
import extensions.adjustForKeyboard
import extensions.hideKeyboard
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

class AuthSmsFragment : BaseFragment(),
    BackPressHandler {

    companion object {

        fun instance(model: AuthArgumentModel): AuthSmsFragment {
            return AuthSmsFragment()
                .apply { arguments = bundleOf("arg_model" to model) }
        }
    }

    private val bindings by EagerDelegateProvider(AuthSmsBindings::class.java)

    override val modules: Array<Module>
        get() = arrayOf(AuthSmsModule(this))

    private val authArgument by lazy {
        requireArguments().getParcelable<AuthArgumentModel>("arg_model")
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so no views are held after the view is
     * gone. The binding!! in onResume relies on onViewCreated having run first.
     */
    private var binding: AuthSmsBinding? = null

    override val layoutId = R.layout.f_auth_sms

    /**
     * Always returns true, consuming the press, and the exit itself comes from the event
     * consumer's BackClick branch calling router.exit().
     */
    override fun onBackPressed(): Boolean = true.also {
        bindings.eventConsumer.accept(BackClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, matching the keyboard request in
        // onResume.
        activity?.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        binding!!.smsCode.run {
            // The keyboard is requested only when the code field actually takes focus.
            if (requestFocus()) {
                (context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().adjustForKeyboard()
        binding = AuthSmsBinding.bind(view)
        bindings.bindView(AuthSmsView(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
    }
}

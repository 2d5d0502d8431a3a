/*
 * Renders AuthSmsViewModel onto the SMS code screen and turns clicks and typing into events
 * dispatched through ViewEventPresenter. All listeners and property bindings are set up once,
 * while the binder is built. Render then hands each new model to that binder, which feeds its
 * properties to the bound callbacks. Typing emits InputCode, and a model code that differs from
 * the field is written back to it with the watcher detached.
 */
package auth.sms.ui

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.ui.binding.AuthSmsBinding
import app.util3.AppUtils
import auth.sms.ui.AuthSmsViewModel.ResendState
import binder.ViewModelBinderBuilder
import extensions.bindKPropps
import presentation.lifecycle.ViewEventPresenter
import registration.personaldata.EmailTextWatcher
import views.ViewUtils
import views.fadeIn
import views.fadeOut

class AuthSmsView(
    viewLifecycle: Lifecycle,
    binding: AuthSmsBinding
) : ViewEventPresenter<AuthSmsViewModel, Any>(
    viewLifecycle = viewLifecycle
) {

    private val smsCodeInput = binding.smsCode
    private val progressBar = binding.authProgressBar
    private val resendLabel = binding.resendLabel
    private val resendButton = binding.resendButton
    private val vpnWarning = binding.vpnWarning
    /**
     * The watcher's callback dispatches the code it receives as an InputCode event.
     */
    private val smsCodeWatcher = EmailTextWatcher { code -> dispatch(InputCode(code)) }

    private val binder = ViewModelBinderBuilder().apply {

        binding.cardItem.back.setOnClickListener { dispatch(BackClick) }
        binding.cardItem.helpIcon.setOnClickListener { dispatch(HelpClicked) }

        resendButton.setOnClickListener { dispatch(ResendCodeClick) }
        smsCodeInput.addTextChangedListener(smsCodeWatcher)

        bindKPropps(AuthSmsViewModel::smsCode) { state ->
            if (!TextUtils.equals(state, smsCodeInput.text)) {
                // Reached only when the field differs from the model. The watcher is detached
                // around setText so this programmatic change is not dispatched as InputCode.
                smsCodeInput.removeTextChangedListener(smsCodeWatcher)
                smsCodeInput.setText(state)
                // Places the cursor after the new text; a null code gives position 0.
                smsCodeInput.setSelection(state?.length ?: 0)
                smsCodeInput.addTextChangedListener(smsCodeWatcher)
            }
        }

        // When input becomes enabled, the keyboard opens and the cursor moves to the end of the
        // current text. A separate binding below sets isEnabled itself.
        bindKPropps(AuthSmsViewModel::isInputSmsCodeEnabled) { enabled ->
            if (enabled) {
                AppUtils.showKeyboard(smsCodeInput)
                smsCodeInput.setSelection(smsCodeInput.text?.toString()?.length ?: 0)
            }
        }

        bindKPropps(AuthSmsViewModel::isLoading) { isLoading ->
            ViewUtils.setVisibleAnimated(progressBar, isLoading)
        }

        bindKPropps(AuthSmsViewModel::isInputSmsCodeEnabled) { enabled ->
            smsCodeInput.isEnabled = enabled
        }

        // VISIBLE shows the countdown label and fades out the resend button; GONE does the
        // reverse.
        bindKPropps(AuthSmsViewModel::resendState) { state ->
            when (state) {
                ResendState.VISIBLE -> {
                    resendLabel.fadeIn()
                    resendButton.fadeOut()
                }
                ResendState.GONE -> {
                    resendLabel.fadeOut()
                    resendButton.fadeIn()
                }
            }
        }

        bindKPropps(AuthSmsViewModel::resendText) { text ->
            resendLabel.text = text
        }

        bindKPropps(AuthSmsViewModel::showVpnWarning) { showWarning ->
            val visibility = if (showWarning) View.VISIBLE else View.GONE
            vpnWarning.visibility = visibility
        }

        bindKPropps(AuthSmsViewModel::smsCodeColorInt) { color ->
            smsCodeInput.setTextColor(color)
        }

    }.build()

    override fun render(viewModel: AuthSmsViewModel) {
        binder.bind(viewModel)
    }

}

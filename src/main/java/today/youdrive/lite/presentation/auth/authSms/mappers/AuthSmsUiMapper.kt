package today.youdrive.lite.presentation.auth.authSms.mappers

import androidx.core.content.ContextCompat
import auth.sms.ui.AuthSmsViewModel
import auth.sms.ui.AuthSmsViewModel.ResendState
import javax.inject.Inject
import app.resources.StringResources
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.auth.AuthSmsStateModel

/**
 * The SMS code screen's view model from the code feature and the resend countdown: input is
 * locked while the code is posted, the code turns red after a failed post, and the countdown label
 * gives way to the resend button when it reaches zero.
 */
class AuthSmsUiMapper @Inject constructor(private val rm: StringResources) {

    val toViewModel: (AuthSmsStateModel) -> AuthSmsViewModel = { model ->
        val state = model.state
        val resend = model.resendSmsState
        AuthSmsViewModel(
            smsCode = state.smsCode,
            isLoading = state.isPostSmsCodeInProgress,
            isInputSmsCodeEnabled = !state.isPostSmsCodeInProgress,
            resendText = if (resend.isAvailable) {
                rm.getString(R.string.auth_sms_resend)
            } else {
                rm.getFormattedString(R.string.auth_sms_resend_timer, resend.ticks)
            },
            resendState = if (resend.isAvailable) ResendState.GONE else ResendState.VISIBLE,
            smsCodeColorInt = ContextCompat.getColor(
                rm.context,
                if (state.isErrorShowing) R.color.auth_sms_code_error else R.color.auth_sms_code
            ),
            showVpnWarning = false
        )
    }
}

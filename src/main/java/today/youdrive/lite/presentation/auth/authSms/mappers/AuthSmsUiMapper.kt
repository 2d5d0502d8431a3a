package today.youdrive.lite.presentation.auth.authSms.mappers

import android.text.format.DateUtils
import androidx.core.text.parseAsHtml
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.resources.StringResources
import today.youdrive.lite.R

class AuthSmsUiMapper @Inject constructor(private val rm: StringResources) {

    /**
     * Content shows its data as the header and resets the timer; Error shows the prompt with code
     * 0; only Loading carries phone, timer and VPN details.
     */
    val mapper: (Lce<Boolean, Int, AuthSmsState, Any>) -> AuthSmsViewState = {
        AuthSmsViewState(
            header = when (it) {
                is Lce.Content -> AuthSmsHeader(it.data.toString())
                is Lce.Loading -> AuthSmsHeader(rm.getString(R.string.common_auth_sms_enter_code))
                is Lce.Error -> AuthSmsHeader(rm.getString(R.string.common_auth_sms_enter_code))
            },
            description = when (it) {
                is Lce.Content -> null
                is Lce.Loading -> AuthSmsDescription(
                    rm.formatString(
                        R.string.auth_sms_sent,
                        it.state.phone.formatPhone()
                    ).parseAsHtml()
                )

                is Lce.Error -> null
            },
            smsCode = when (it) {
                is Lce.Content -> it.data
                is Lce.Loading -> it.state.smsCode
                is Lce.Error -> 0
            },
            timerViewModel = when (it) {
                is Lce.Content -> AuthSmsTimerUiModel()
                is Lce.Loading -> AuthSmsTimerUiModel(
                    timerText = if (it.state.isAvailable) {
                        // Once resending is available, the plain resend label replaces the
                        // countdown text.
                        rm.getString(R.string.auth_sms_resend)
                    } else {
                        rm.getString(R.string.auth_sms_resend_timer)
                    },
                    timerValue = rm.formatDuration(
                        TimeUnit.SECONDS.toMillis(it.state.ticks.toLong()),
                        DateUtils.FORMAT_ABBREV_ALL
                    ).lowercase(),
                    isAvailable = it.state.isAvailable
                )

                is Lce.Error -> AuthSmsTimerUiModel()
            },
            isVpnWarningVisibility = when (it) {
                is Lce.Content -> false
                is Lce.Loading -> it.state.isGoogleVpnRunning
                is Lce.Error -> false
            }
        )
    }
}

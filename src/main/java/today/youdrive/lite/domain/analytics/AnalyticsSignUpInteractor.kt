package today.youdrive.lite.domain.analytics

import javax.inject.Inject
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository

/**
 * Holds the analytics delegate and registration repository for sign-up tracking.
 */
class AnalyticsSignUpInteractor @Inject constructor(
    private val delegate: AnalyticsDelegate,
    private val repository: AnalyticsRegistrationRepository,
) {
    /** Where the pending sign-up event is kept until registration is done. */
    val registrationRepository: AnalyticsRegistrationRepository
        get() = repository

    val analyticsTracker: AnalyticsDelegate
        get() = delegate

    /** Reports that the sign-up is finished. */
    fun logSignUpSuccessFinish() = delegate.trackEvent(SIGN_UP_FINISH)

    /** Reports the sign-up step the account stands at. */
    fun logSignUpStep(step: RegistrationStepV2) = delegate.trackEvent(SIGN_UP_STEP + step.javaClass.simpleName)

    private companion object {
        const val SIGN_UP_FINISH = "sign_up_finish"
        const val SIGN_UP_STEP = "sign_up_step_"
    }
}
